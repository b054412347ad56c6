// Hands on to androidx.compose.foundation.gestures, animation.core and ui.unit: mouse-wheel scrolling as Compose's scrollable does it
// (its MouseWheelScrollingLogic and wheel delta are internal there): the wheel delta, the handler base with its velocity tracker and
// fling callback, the scroll-step scope, the animation state and the steps of the scroll animation.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** One wheel scroll: its packed offset (x high, y low), its time, and whether it is applied without animation. */
class WheelScrollDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val shouldApplyImmediately: Boolean) {
    /** Offsets add up and the later time is kept; the flag stays this one's. */
    operator fun plus(other: WheelScrollDelta) =
        WheelScrollDelta(PackedOffset.plus(offset, other.offset), maxOf(timeMillis, other.timeMillis), shouldApplyImmediately)
}

/** The system's scroll factors come from this Android ViewConfiguration. */
class ViewConfigurationHolder(@JvmField val viewConfiguration: android.view.ViewConfiguration)

/** The scrollable's onScrollStopped: called with the velocity a wheel scroll ends with, to fling on. */
class FlingHandler(private val onScrollStopped: suspend (Velocity) -> Unit) {
    /** onScrollStopped(velocity): Unit or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun fling(velocity: FlingVelocity, completion: Any?): Any? =
        suspend { onScrollStopped(Velocity(xOf(velocity.value), yOf(velocity.value))) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}

/** What a wheel-scroll handler holds: the scroll logic, the fling callback, the density and a tracker of wheel deltas. */
open class ScrollHandlerBase(@JvmField val scrollingLogic: ScrollingLogic, @JvmField val flingHandler: FlingHandler, @JvmField val density: Density) {
    /** Wheel events carry deltas, not positions. */
    @JvmField
    val velocityTracker = PointerVelocityTracker(true)

    /** A wheel event that cannot scroll is not consumed. */
    @JvmField
    val fallbackResult = false

    /** Runs the block in a user-input scroll of the scroll logic: Unit or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun userScroll(block: suspend ScrollStepScope.() -> Unit, completion: Any?): Any? =
        suspend { scrollingLogic.userScroll(block) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}

/** The scope a scroll step runs in: scrolls go through its scroll logic. */
class ScrollStepScope(@JvmField val logic: ScrollingLogic)

fun ScrollingLogic.reverseOffsetIfNeeded(packed: Long): Long = pack(reverseIfNeeded(xOf(packed)), reverseIfNeeded(yOf(packed)))

/** Scrolls the scope by the offset along the axis; returns the part consumed, packed. */
fun ScrollingLogic.performScroll(scope: ScrollScope?, offset: Long, source: Int): Long = packOnAxis(reverseIfNeeded(scope!!.scrollBy(reverseIfNeeded(valueOnAxis(offset)))))

/** Runs the block in the state's scroll at user-input priority, its scope kept as scrollScope. */
suspend fun ScrollingLogic.userScroll(block: suspend ScrollStepScope.() -> Unit) = state.scroll(MutatePriority.UserInput) {
    scrollScope = this
    ScrollStepScope(this@userScroll).block()
}

fun ScrollableState.canScrollForward(): Boolean = canScrollForward

fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward

/** The scroll a wheel event sets off: animatedScrollBlock over the handler's targets. */
class ScrollAnimationLambda(
    private val targetValue: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<Any?>,
    private val scrollDelta: Ref.ObjectRef<Any?>,
    private val threshold: Float,
    private val scroller: FlingController,
    private val speed: Float,
    private val logic: ScrollingLogic,
    completion: Any?,
) : suspend (ScrollStepScope) -> Unit {
    override suspend fun invoke(scope: ScrollStepScope) =
        animatedScrollBlock(targetValue, animationState, scrollDelta, threshold, scroller, speed, logic)(scope)
}

/** runFling as a suspend call: waits up to timeoutMillis for the next wheel delta; true when there is more to scroll. */
suspend fun FlingController.Companion.runFlingSuspend(
    handler: FlingController, deltaRef: Ref.ObjectRef<Any?>, amountRef: Ref.FloatRef, logic: ScrollingLogic, specRef: Ref.ObjectRef<Any?>, timeoutMillis: Long,
): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
    runFling(handler, deltaRef, amountRef, logic, specRef, timeoutMillis, object : ContinuationImpl(caller) {
        override fun invokeSuspend(result: Any?): Any? {
            ResultUtil.throwOnFailure(result)
            return result
        }
    })
}

/** AnimationState(initialValue), the defaults mask leaving velocity, frame times and running at their defaults. */
object AnimationSpecs {
    @JvmStatic
    fun tween(defaults: Int, initialValue: Float): AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)
}

/** The animation of a state to targetValue with spec, from the state's own converter, value and velocity. */
class TargetAnimation(
    @JvmField val spec: TweenSpec<Float>,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    @JvmField val targetValue: Float,
    initialVelocity: AnimationVector1D,
)

/**
 * Whether the scroll animation should stop for newer wheel deltas (kind 1): queued deltas are merged into scrollDelta, tracked,
 * and make the new target; requiredAnimation says whether that target is still worth animating to.
 */
class NewerDeltasCheck(
    private val scroller: FlingController,
    private val scrollDelta: Ref.ObjectRef<Any?>,
    private val targetValue: Ref.FloatRef,
    private val logic: ScrollingLogic,
    private val requiredAnimation: Ref.BooleanRef,
    kind: Int,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        val next = FlingController.reduceFlow(scroller.flingChannel) ?: return false
        (scroller.velocityTracker.xTracker as AxisVelocityTracker).addDataPoint(xOf(next.offset), next.timeMillis)
        (scroller.velocityTracker.yTracker as AxisVelocityTracker).addDataPoint(yOf(next.offset), next.timeMillis)
        val merged = (scrollDelta.element as WheelScrollDelta) + next
        scrollDelta.element = merged
        targetValue.element = logic.valueOnAxis(logic.reverseOffsetIfNeeded(merged.offset))
        requiredAnimation.element = !FloatChecks.isApproximatelyZero(targetValue.element - lastValue)
        return true
    }
}

/**
 * One frame of the scroll animation (kind 1): scrolls by the step since lastValue; stops the animation when the scroll is not
 * all consumed or shouldCancel says so.
 */
class ScrollAnimationFrame(
    private val lastValue: Ref.FloatRef,
    private val scroller: FlingController,
    private val scope: ScrollStepScope,
    private val shouldCancel: (Float) -> Boolean,
    kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.element
        if (!FloatChecks.isApproximatelyZero(delta)) {
            val consumed = scroller.scrollDistance(scope, delta)
            if (!FloatChecks.isApproximatelyZero(delta - consumed)) {
                frame.cancelAnimation()
                return
            }
            lastValue.element += delta
        }
        if (shouldCancel(lastValue.element)) {
            frame.cancelAnimation()
        }
    }
}
