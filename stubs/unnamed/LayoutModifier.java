// Stand-in: Compose's LayoutModifierNode contract (its measure is mangled for Java); measure the child in a scope.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, MeasurementContext measurable, long constraints);

    // Intrinsic sizes: Compose measures the modifier over the child's intrinsic size; this stand-in measures it over the
    // child itself with the other side bounded, so min and max agree.
    default int minIntrinsicWidth(MeasureScope scope, MeasurementContext next, int height) {
        return measure(scope, next, androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    default int maxIntrinsicWidth(MeasureScope scope, MeasurementContext next, int height) {
        return minIntrinsicWidth(scope, next, height);
    }

    default int minIntrinsicHeight(MeasureScope scope, MeasurementContext next, int width) {
        return measure(scope, next, androidx.compose.ui.unit.ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    default int maxIntrinsicHeight(MeasureScope scope, MeasurementContext next, int width) {
        return minIntrinsicHeight(scope, next, width);
    }
}
