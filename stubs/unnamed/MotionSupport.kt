// Hands on to androidx.compose.animation.core.AnimationState and animateDecay.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay

object MotionSupport {
    /** A float animation state at 0 with [initialVelocity]; [defaultsMask] marks the defaulted arguments. */
    @JvmStatic
    fun newState(defaultsMask: Int, initialVelocity: Float): State = State(AnimationState(0f, initialVelocity))

    /** Runs the decay from the state's value and velocity, calling [step] each frame. */
    suspend fun animate(state: State, target: DecayTarget, startTimeNanos: Long, step: (AnimationScope<Float, AnimationVector1D>) -> Unit) {
        state.valueState.animateDecay(target.spec, false, step)
    }

    class State(@JvmField val valueState: AnimationState<Float, AnimationVector1D>) {
        val velocityVector: AnimationVector1D get() = valueState.velocityVector
        val converter: Converter get() = Converter(valueState.typeConverter.convertFromVector)
    }

    class Converter(@JvmField val fromVector: (AnimationVector1D) -> Float)
}
