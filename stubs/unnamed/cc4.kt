// Hands on to androidx.compose.animation.core: suspend animation helpers called with their continuation written out.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

object cc4 {
    /** animate(initial, target, velocity, spec, block): Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(initial: Float, target: Float, velocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit, completion: Any?): Any? =
        suspend { animate(initial, target, velocity, spec, block) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** The context's animation duration scale (MotionDurationScale), 1 when it has none. */
    @JvmStatic
    fun q(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    /** Whether the scope's job is still active. */
    @JvmStatic
    fun x(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}
