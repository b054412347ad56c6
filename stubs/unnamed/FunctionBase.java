// Hands on to kotlin.Function: the marker every Kotlin function type carries.
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
