// Hands on to kotlin.jvm.functions.Function1: a predicate over items.
package unnamed;

public interface ItemFilter extends kotlin.jvm.functions.Function1<Object, Object> {
}
