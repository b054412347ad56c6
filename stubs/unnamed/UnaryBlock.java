// Hands on to kotlin.jvm.functions.Function1: a one-argument block (a graphics-layer block, a DisposableEffect body).
package unnamed;

public interface UnaryBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
