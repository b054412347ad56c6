// Hands on to androidx.compose.animation.core animateFloatAsState.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class l9 {
    private l9() {
    }

    /** animateFloatAsState(target, spec, label); spec is a tween or a spring from t64.M. */
    public static oh1 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return oh1.of(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec) spec, 0.01F, label, null, composer, 0, 16));
    }
}
