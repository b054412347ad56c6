// Hands on to androidx.compose.animation.core.Animatable (a Float animatable).
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class i9 implements AnimatedValue {
    public final Animatable animatable;

    i9(Animatable animatable) {
        this.animatable = animatable;
    }

    /** The current value. */
    public Object c() {
        return animatable.getValue();
    }

    @Override
    public Object currentValue() {
        return c();
    }
}
