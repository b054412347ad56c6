// Hands on to androidx.compose.animation.core.TweenSpec (tween(durationMillis, easing)).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class jp1 {
    public final TweenSpec spec;

    public jp1(int durationMillis, Easing easing) {
        spec = new TweenSpec(durationMillis, 0, easing);
    }
}
