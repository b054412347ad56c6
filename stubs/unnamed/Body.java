// Hands on to a composable content lambda (kotlin.jvm.functions.Function2 of composer and changed flags).
package unnamed;

public interface Body extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
