// Hands on to androidx.compose.foundation.layout Box (its measure policy and the empty Box).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class xh {
    private xh() {
    }

    public static xm0 c(Alignment alignment, boolean propagateMinConstraints) {
        return new xm0(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(rq0 modifier, v70 composer, int changed) {
        BoxKt.Box(modifier.m, composer, 0);
    }
}
