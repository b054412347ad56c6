// Hands on to androidx.compose.animation.core and ui.input.pointer: suspend animation and pointer helpers called with their continuation written out.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The scope's awaitPointerEvent as the plain function it compiles to (scope, pass, continuation).
@Suppress("UNCHECKED_CAST")
private val awaitEvent =
    AwaitPointerEventScope::awaitPointerEvent as Function3<AwaitPointerEventScope, PointerEventPass, Continuation<PointerEvent>, Any?>

/** The scope's next event in the pass. */
internal suspend fun nextPointerEvent(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent =
    suspendCoroutineUninterceptedOrReturn { awaitEvent(scope, pass, it) }

object GestureAnimationCalls {
    /** coroutineScope(block) with the continuation written out: the block's result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, completion: Any?): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** animateTo(animation's target, its spec) on the state, going on from the state's last frame when startTimeNanos is set; block runs each frame. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animateState(
        state: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>,
        animation: TargetAnimation,
        startTimeNanos: Long,
        block: androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>.() -> Unit,
    ) = state.animateTo(
        animation.targetValue,
        animation.spec,
        startTimeNanos != androidx.compose.animation.core.AnimationConstants.UnspecifiedTime,
        block,
    )

    /** animate(initial, target, velocity, spec, block): Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateValue(initial: Float, target: Float, velocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit, completion: Any?): Any? =
        suspend { animate(initial, target, velocity, spec, block) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** The context's animation duration scale (MotionDurationScale), 1 when it has none. */
    @JvmStatic
    fun durationScale(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    /** awaitAllPointersUp(pass): waits until no pointer is down; Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAllPointersUp(scope: AwaitPointerEventScope, pass: PointerEventPass, completion: Any?): Any? =
        suspend {
            if (scope.currentEvent.changes.any { it.pressed }) {
                while (nextPointerEvent(scope, pass).changes.any { it.pressed }) Unit
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
