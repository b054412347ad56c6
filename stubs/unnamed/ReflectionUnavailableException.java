// Hands on to kotlin.jvm.KotlinReflectionNotSupportedError.
package unnamed;

public class ReflectionUnavailableException extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionUnavailableException(String message) {
        super(message);
    }
}
