// Stand-in: Compose's LayoutModifierNode contract (its measure is mangled for Java); measure the child in a scope.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, MeasurementContext measurable, long constraints);
}
