// Hands on to kotlin.jvm.functions.Function2: a two-argument lambda.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
