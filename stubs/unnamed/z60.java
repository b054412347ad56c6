// Hands on to kotlin.jvm.functions.Function3: a three-argument lambda whose invoke is named d.
package unnamed;

public interface z60 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
