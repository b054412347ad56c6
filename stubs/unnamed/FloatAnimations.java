// Hands on to androidx.compose.animation.core animateFloatAsState.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(target, spec, label); spec is a tween or a spring from ClickAndSpring.springSpec. */
    public static TrackedState animateFloatAsState(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return TrackedState.of(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, 0, 16));
    }
}
