/*
 * Drives a scroll toward the target stored in targetValue, with state shared through Ref holders:
 * the animated position in animationState and the pending WheelScrollDelta in scrollDelta. Each
 * pass measures the gap to the target, then either scrolls it in one call or jumps by threshold
 * and animates the rest with a linear tween. A pass repeats only when requiredAnimation is set
 * again, either by the result of runFlingSuspend or by NewerDeltasCheck, which receives it.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Scroll block that moves toward the value held in [targetValue]. Small deltas (or deltas that
 * must be applied at once) are dispatched directly; larger ones apply [threshold] right away and
 * animate the rest at [speed]. After each step it waits for further input before finishing.
 */
internal fun animatedScrollBlock(
    targetValue: Ref.FloatRef,
    animationState: Ref.ObjectRef<Any?>,
    scrollDelta: Ref.ObjectRef<Any?>,
    threshold: Float,
    scroller: FlingController,
    speed: Float,
    scrollingLogic: ScrollingLogic,
): suspend ScrollStepScope.() -> Unit = {
    val scrollScope = this
    val requiredAnimation = Ref.BooleanRef()
    requiredAnimation.element = true
    while (requiredAnimation.element) {
        // Cleared first, so the loop ends unless a later step asks for another pass.
        requiredAnimation.element = false
        val targetDelta = targetValue.element - (animationState.element as androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>).value
        // With threshold 40, a gap of 25 is scrolled in one call, while a gap of 180 goes to the
        // animated path.
        if ((scrollDelta.element as WheelScrollDelta).shouldApplyImmediately || abs(targetDelta) < threshold) {
            scroller.scrollDistance(scrollScope, targetDelta)
            requiredAnimation.element = FlingController.runFlingSuspend(
                scroller, scrollDelta, targetValue, scrollingLogic, animationState, 50L
            ) as Boolean
        } else {
            // The animation only starts on the next frame, so apply the threshold immediately
            val instantDelta = sign(targetDelta) * threshold
            scroller.scrollDistance(scrollScope, instantDelta)
            val current = animationState.element as androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>
            // Rebuilt with the value advanced by instantDelta, so the tween starts where the
            // instant scroll stopped while keeping velocity and frame timing.
            val updated = androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>(
                current.typeConverter,
                current.value + instantDelta,
                AnimationVector1D(current.velocityVector.value),
                current.lastFrameTimeNanos,
                current.finishedTimeNanos,
                current.isRunning,
            )
            animationState.element = updated
            // Remaining distance over speed, capped at 100 ms: 140 px at speed 2 gives 70 ms, and
            // at speed 1 it gives 140, which is clamped to 100.
            var durationMillis =
                (abs(targetValue.element - updated.value) / speed).roundToInt()
            if (durationMillis > 100) {
                durationMillis = 100
            }
            val state = animationState.element as androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>
            val target = targetValue.element
            val shouldCancel = NewerDeltasCheck(scroller, scrollDelta, targetValue, scrollingLogic, requiredAnimation, 1)
            val lastValue = Ref.FloatRef()
            lastValue.element = state.value
            val spec = tween<Float>(durationMillis, easing = LinearEasing)
            val block = ScrollAnimationFrame(lastValue, scroller, scrollScope, shouldCancel, 1)
            GestureAnimationCalls.animateState(state, TargetAnimation(spec, state.typeConverter, state.value, target, state.velocityVector), state.lastFrameTimeNanos, block)
            // Skipped if another pass was already requested during the animation, and the wait
            // budget shrinks by the tween time.
            if (!requiredAnimation.element) {
                requiredAnimation.element = FlingController.runFlingSuspend(
                    scroller, scrollDelta, targetValue, scrollingLogic, animationState, 50L - durationMillis
                ) as Boolean
            }
        }
    }
}
