// Hands on to androidx.compose.foundation.layout Box measure policy (same as xh.c).
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static Updater compose(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return xh.c(alignment, propagateMinConstraints);
    }
}
