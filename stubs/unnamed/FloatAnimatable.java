// Hands on to androidx.compose.animation.core.Animatable (a Float animatable).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;

public final class FloatAnimatable implements AnimatedValue {
    public final Animatable animatable;
    /** The target value, as a State. */
    public final androidx.compose.runtime.State<Object> d;

    FloatAnimatable(Animatable animatable) {
        this.animatable = animatable;
        this.d = animatable::getTargetValue;
    }

    /** animateTo(target, spec) with its continuation written out. */
    @SuppressWarnings("unchecked")
    public Object a(Object target, AnimationSpec spec, Continuation<Object> completion) {
        return animatable.animateTo(target, spec, animatable.getVelocity(), null, (Continuation) completion);
    }

    /** The current value. */
    public Object c() {
        return animatable.getValue();
    }

    @Override
    public Object currentValue() {
        return c();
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
