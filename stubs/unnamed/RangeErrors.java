// Stands for Kotlin's require() failure: throws IllegalArgumentException with the message.
package unnamed;

public final class RangeErrors {
    public static void raise(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
