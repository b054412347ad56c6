// Hands on to kotlin.jvm.functions.Function3: the (scope, measurable, constraints) measure lambda.
package unnamed;

public interface MeasureBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
