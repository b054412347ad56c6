// Hands on to androidx.compose.foundation.layout Box measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy compose(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
