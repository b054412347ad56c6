/*
 * Turns pointer scroll events into animated scrolls that end in a fling. isFlingable scales an
 * event's scroll deltas into a packed offset and, when the scrollable state can move that way,
 * queues a WheelScrollDelta on flingChannel. The variant 0 loop of ScrollGestureCoroutine receives
 * each queued delta and calls animateToTarget. That method feeds the velocityTracker, folds in
 * deltas already queued via reduceFlow, runs the user scroll animation and then passes a velocity
 * to flingHandler. runFling waits a bounded time for a further delta and makes it the new target
 * held in the refs it is given.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

// Turns mouse wheel events into animated scrolls followed by a fling.
class FlingController(
    scrollingLogic: ScrollingLogic,
    @JvmField val viewConfig: ViewConfigurationHolder,
    flingHandler: FlingHandler,
    density: Density
) : ScrollHandlerBase(scrollingLogic, flingHandler, density) {

    /**
     * Set to null by the variant 0 loop of ScrollGestureCoroutine when that loop ends or throws.
     */
    @JvmField
    var scrollJob: Job? = null

    /**
     * Created with capacity Int.MAX_VALUE. isFlingable writes to it with trySend, while the scroll
     * loop and reduceFlow read from it.
     */
    @JvmField
    val flingChannel: EventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    companion object {
        // Waits up to timeoutMillis for the next wheel delta and, if one arrives,
        // makes it the current target; returns whether there is anything left to scroll.
        @JvmStatic
        fun runFling(
            handler: FlingController,
            deltaRef: Ref.ObjectRef<Any?>,
            amountRef: Ref.FloatRef,
            logic: ScrollingLogic,
            specRef: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
            continuation: ContinuationImpl
        ): Any? {
            val frame: RunFlingContinuation
            // If the frame passed in is a RunFlingContinuation with the top bit of its label set,
            // this call is a resume: the frame is reused and the bit cleared. Any other
            // continuation is wrapped in a new frame.
            if (continuation is RunFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = continuation.label - Int.MIN_VALUE
            } else {
                frame = RunFlingContinuation(continuation)
            }
            var result = frame.result
            val label = frame.label
            val amount: Ref.FloatRef
            val currentSpec: Ref.ObjectRef<Any?>
            val currentLogic: ScrollingLogic
            val currentDelta: Ref.ObjectRef<Any?>
            val currentHandler: FlingController
            // Step 1 resumes after withTimeoutOrNull suspended. The refs, logic and handler are
            // restored from the frame, where they were saved before the suspension.
            if (label != 0) {
                if (label != 1) {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                currentSpec = frame.specRef
                currentLogic = frame.logic
                amount = frame.amountRef
                val savedDelta = frame.deltaRef
                val savedHandler = frame.handler
                ResultUtil.throwOnFailure(result)
                currentDelta = savedDelta
                currentHandler = savedHandler
            } else {
                ResultUtil.throwOnFailure(result)
                // A negative timeout means no wait at all: nothing is received and false is
                // returned.
                if (timeoutMillis < 0L) {
                    return false
                }
                val receive = ChannelReceiveLambda(handler, null, 4.toByte())
                frame.handler = handler
                frame.deltaRef = deltaRef
                frame.amountRef = amountRef
                frame.logic = logic
                frame.specRef = specRef
                frame.label = 1
                // Everything needed after the wait is saved in the frame, and label is set to 1
                // first, so a suspended receive resumes at step 1. The result is null when the
                // timeout elapses first.
                result = Timeouts.withTimeoutOrNull(timeoutMillis, receive, frame)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                amount = amountRef
                currentLogic = logic
                currentSpec = specRef
                currentDelta = deltaRef
                currentHandler = handler
            }
            val delta = result as WheelScrollDelta?
            val scrolled: Boolean
            if (delta != null) {
                // The new delta replaces the target instead of adding to it, but keeps the
                // shouldApplyImmediately flag of the current target.
                val immediate = (currentDelta.element as WheelScrollDelta).shouldApplyImmediately
                val offset = delta.offset
                val time = delta.timeMillis
                currentDelta.element = WheelScrollDelta(offset, time, immediate)
                // The amount left becomes the new offset's component on the scroll axis, after
                // reverseOffsetIfNeeded. The animation spec is reset to a fresh tween for the new
                // target.
                amount.element = currentLogic.valueOnAxis(currentLogic.reverseOffsetIfNeeded(offset))
                currentSpec.element = AnimationSpecs.tween(30, 0.0f)
                // The x component (high 32 bits) and the y component (low 32 bits) are float bit
                // patterns. Each goes to its own axis tracker at the delta's time.
                val tracker = currentHandler.velocityTracker
                val timeMillis = delta.timeMillis
                val packed = delta.offset
                (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((packed shr 32).toInt()), timeMillis)
                (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((packed and 0xffffffffL).toInt()), timeMillis)
                // The result is false when the new target has about zero length on the axis, and
                // also when the wait timed out.
                scrolled = !FloatChecks.isApproximatelyZero(amount.element)
            } else {
                scrolled = false
            }
            return scrolled
        }

        // Takes every delta already queued in the channel and merges them into one.
        @JvmStatic
        fun reduceFlow(channel: EventChannel): WheelScrollDelta? {
            // Deltas are combined left to right with plus, so A, B and C queued give (A + B) + C.
            // An empty channel gives null.
            val drain = ChannelDrainLambda(channel, 0.toByte())
            var merged: WheelScrollDelta? = null
            val iterator = ResultUtil.buildIterator(SequenceBlock(drain, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as WheelScrollDelta
                if (merged != null) {
                    next = merged.plus(next)
                }
                merged = next
            }
            return merged
        }
    }

    /**
     * Packs a one-axis distance into an offset on the scrolling axis and scrolls it through the
     * scope's logic. It returns the consumed part as an axis value, with the same reversal applied
     * as on the input.
     */
    fun scrollDistance(scope: ScrollStepScope, delta: Float): Float {
        val logic = this.scrollingLogic
        val offset = logic.packOnAxis(logic.reverseIfNeeded(delta))
        val scopeLogic = scope.logic
        return logic.valueOnAxis(logic.reverseOffsetIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1)))
    }

    fun animateToTarget(
        logic: ScrollingLogic,
        delta: WheelScrollDelta,
        threshold: Float,
        speedLimit: Float,
        continuation: ContinuationImpl
    ): Any? {
        // Steps: 0 start, 1 after userScroll suspended, 2 after fling suspended. maxSpeed and
        // currentLogic start as the arguments and are replaced by the frame's saved values when
        // resuming at step 1.
        var currentLogic = logic
        var maxSpeed = speedLimit
        val frame: AnimateContinuation
        if (continuation is AnimateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = AnimateContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val tracker = this.velocityTracker
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val remaining: Ref.FloatRef
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtil.throwOnFailure(result)
                    return unit
                }
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            maxSpeed = frame.speedLimit
            remaining = frame.remainingRef
            currentLogic = frame.logic
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            // The incoming delta is recorded in the velocity tracker before any merge, so the
            // tracker gets it as a separate data point.
            val deltaRef = Ref.ObjectRef<Any?>()
            deltaRef.element = delta
            val time = delta.timeMillis
            val offset = delta.offset
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            // Deltas queued while this one waited are merged into it, so a burst of wheel events
            // becomes one animation target. The merged part is also recorded as one data point.
            val pending = reduceFlow(flingChannel)
            if (pending != null) {
                val pendingTime = pending.timeMillis
                val pendingOffset = pending.offset
                (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                deltaRef.element = (deltaRef.element as WheelScrollDelta).plus(pending)
            }
            remaining = Ref.FloatRef()
            remaining.element = logic.valueOnAxis(logic.reverseOffsetIfNeeded((deltaRef.element as WheelScrollDelta).offset))
            // When nothing is left to scroll on the axis, the method returns without animating or
            // flinging.
            if (FloatChecks.isApproximatelyZero(remaining.element)) {
                return unit
            }
            val specRef = Ref.ObjectRef<Any?>()
            specRef.element = AnimationSpecs.tween(30, 0.0f)
            // The animation shares remaining, specRef and deltaRef through refs. remaining is kept
            // in the frame so the fling step reads its value after userScroll returns.
            val animation = ScrollAnimationLambda(remaining, specRef, deltaRef, threshold, this, speedLimit, logic, null)
            frame.logic = logic
            frame.remainingRef = remaining
            frame.speedLimit = speedLimit
            frame.label = 1
            if (userScroll(animation, frame) === suspended) {
                return suspended
            }
        }
        var velocity = VelocityPacking.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // No tracked velocity: derive one from the distance that is left
        if (velocity == 0L) {
            // Speed is one hundredth of the distance left, capped at maxSpeed, then multiplied by
            // 1000 and given the axis sign. For example, remaining 500 with maxSpeed 3 gives
            // min(5, 3) = 3 and 3000, and remaining -200 gives 2 and -2000, each before
            // reverseIfNeeded.
            val speed = Math.min(Math.abs(remaining.element) / 100.0f, maxSpeed)
            val directed = currentLogic.reverseIfNeeded(Math.signum(remaining.element)) * speed * 1000.0f
            if (directed == 0.0f) {
                velocity = 0L
            } else {
                // The derived velocity is put only on the scrolling axis, and the other component
                // is zero.
                velocity = if (currentLogic.orientation == Orientation.Horizontal) {
                    VelocityPacking.pack(directed, 0.0f)
                } else {
                    VelocityPacking.pack(0.0f, directed)
                }
            }
        }
        val flingVelocity = FlingVelocity(velocity)
        // The frame drops logic and the remaining ref before the fling, because resuming at step 2
        // only returns Unit.
        frame.logic = null
        frame.remainingRef = null
        frame.label = 2
        if (flingHandler.fling(flingVelocity, frame) !== suspended) {
            return unit
        }
        return suspended
    }

    fun isFlingable(event: PointerEventData): Boolean {
        val density = this.density
        val configuration = viewConfig.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // On SDK levels above Build.VERSION_CODES.O the platform's scaled scroll factors are used,
        // otherwise density.toPx(64.0f). Both are negated, so a wheel delta maps to the opposite
        // scroll offset.
        val verticalFactor = -(if (sdk > Build.VERSION_CODES.O) configuration.scaledVerticalScrollFactor else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > Build.VERSION_CODES.O) configuration.scaledHorizontalScrollFactor else density.toPx(64.0f))
        val changes = event.changes
        var total = PackedOffset(0L)
        val size = changes.size
        var canScroll = false
        var index = 0
        var packed: Long
        // Sums the scrollDelta of every change. packed is read before the bounds check, so it
        // holds the full sum when the loop exits.
        while (true) {
            packed = total.packedValue
            if (index >= size) {
                break
            }
            val sum = PackedOffset.plus(packed, (changes.get(index) as PointerInputChangeData).scrollDelta)
            total = PackedOffset(sum)
            index++
        }
        // For example, a summed y of 1.0 with a verticalFactor of -64 gives scaledY -64. x and y
        // are then repacked into one Long, with x in the high 32 bits.
        val scaledX = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        val scrollDelta = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val logic = this.scrollingLogic
        val axisDelta = logic.valueOnAxis(logic.reverseOffsetIfNeeded(scrollDelta))
        // A zero axis delta leaves canScroll false. Otherwise the sign picks canScrollForward or
        // canScrollBackward.
        if (axisDelta != 0.0f) {
            val state = logic.state
            canScroll = if (axisDelta > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            // The delta is stamped with the first change's uptime and marked as not immediate. The
            // method returns whether trySend queued it.
            val delta = WheelScrollDelta(scrollDelta, (ListUtils.first(event.changes) as PointerInputChangeData).uptimeMillis, false)
            return flingChannel.trySend(delta).isSuccess
        }
        // Reached when the axis delta is zero or the state cannot scroll in that direction.
        return fallbackResult
    }
}
