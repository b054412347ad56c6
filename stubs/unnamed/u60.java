// Hands on to kotlin.jvm.functions.Function1: a one-argument lambda.
package unnamed;

public interface u60 extends kotlin.jvm.functions.Function1<Object, Object> {

    default Object g(Object value) {
        return invoke(value);
    }
}
