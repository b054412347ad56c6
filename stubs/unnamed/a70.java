// Hands on to kotlin.jvm.functions.Function4: a four-argument lambda; implementors write j.
package unnamed;

public interface a70 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }
}
