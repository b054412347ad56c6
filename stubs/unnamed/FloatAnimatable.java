// Hands on to androidx.compose.animation.core.Animatable (a Float animatable).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;

public final class FloatAnimatable implements AnimatedValue {
    public final Animatable animatable;
    /** The target value, as a State. */
    public final androidx.compose.runtime.State<Object> targetValue;

    FloatAnimatable(Animatable animatable) {
        this.animatable = animatable;
        this.targetValue = animatable::getTargetValue;
    }

    /** animateTo(target, spec) with its continuation written out. */
    @SuppressWarnings("unchecked")
    public Object animateTo(Object target, AnimationSpec spec, Continuation<Object> completion) {
        return animatable.animateTo(target, spec, animatable.getVelocity(), null, (Continuation) completion);
    }

    /** The current value. */
    public Object getValue() {
        return animatable.getValue();
    }

    @Override
    public Object currentValue() {
        return getValue();
    }

    /**
     * animateTo(target, spec) with its continuation written out; the velocity stays the current one and
     * no per-frame block runs (the defaults the mask asks for). Returns the AnimationResult or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object animateTo(FloatAnimatable value, float target, AnimationSpec spec, Continuation<Object> completion, int mask) {
        Animatable animatable = value.animatable;
        return animatable.animateTo(target, spec, animatable.getVelocity(), null, (Continuation) completion);
    }
}
