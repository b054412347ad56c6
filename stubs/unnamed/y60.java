// Hands on to kotlin.jvm.functions.Function2: a two-argument lambda whose invoke is named e.
package unnamed;

public interface y60 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
