// Hands on to androidx.compose.animation.core.CubicBezierEasing.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class ls implements Easing {
    public final CubicBezierEasing easing;

    public ls(float a, float b, float c, float d) {
        easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
