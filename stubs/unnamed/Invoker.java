// Hands on to kotlin.jvm.functions.Function2: a two-argument lambda.
package unnamed;

public interface Invoker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
