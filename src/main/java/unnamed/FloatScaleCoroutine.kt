package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body with two modes chosen by kind: 0 drives a FloatAnimatable value toward a fixed target, and 1
 * repeats a ScaledFrameCallback action while the scope stays active.
 */
class FloatScaleCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    @JvmField
    var started = false

    @JvmField
    val kind: Byte

    @JvmField
    var receiver: Any? = null

    @JvmField
    var scale = 0f

    @JvmField
    val data: Any?

    constructor(
        scheduler: AnimatableHolder?,
        start: Float,
        spec: AnimationSpec<Any?>?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // Kind 0 keeps the scheduler in receiver and the target in scale, so create can copy both into
        // a fresh instance.
        kind = 0
        receiver = scheduler
        scale = start
        data = spec
    }

    constructor(
        emitter: FrameScheduler?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // Kind 1 leaves receiver empty here; create fills it with the scope value passed at launch.
        kind = 1
        data = emitter
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<Any?>?
        when (kind.toInt()) {
            // Both kinds start the same way: build a fresh instance bound to the completion, then
            // run it once with unit.
            0 -> return (create(completion, scope) as FloatScaleCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as FloatScaleCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val data = this.data
        when (kind.toInt()) {
            // Kind 0 ignores the launch value and copies the captured scheduler, target and spec
            // instead.
            0 -> return FloatScaleCoroutine(receiver as AnimatableHolder?, scale, data as AnimationSpec<Any?>?, completion)
            else -> {
                val co = FloatScaleCoroutine(data as FrameScheduler?, completion)
                // The launch value becomes the scope that kind 1 loops on in invokeSuspend.
                co.receiver = value
                return co
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val data = this.data
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // On resume, ResultChecks.throwOnFailure checks the result passed back and then finishes with
                        // unit.
                        ResultChecks.throwOnFailure(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animatable = (receiver as AnimatableHolder).animatable as FloatAnimatable?
                    val target = scale
                    val spec = data as AnimationSpec<Any?>?
                    this.started = true
                    // started is set before the call so that a later resume takes the first
                    // branch. A suspended marker is passed straight up.
                    if (FloatAnimatable.animateTo(animatable, target, spec, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                val started = this.started
                val scaleValue: Float
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scaleValue = this.scale
                    scope = receiver as CoroutineScope
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    scope = receiver as CoroutineScope
                    // The first run reads the starting scale from the scope; later runs reuse the
                    // value saved in the fields.
                    scaleValue = GestureAnimationCalls.durationScale(scope.coroutineContext)
                }
                // The loop stops once CoroutineContextChecks.isActive reports the scope is no longer active. That returns
                // unit.
                while (CoroutineContextChecks.isActive(scope.coroutineContext)) {
                    val action = ScaledFrameCallback(data as FrameScheduler?, scaleValue)
                    // Scope and scale are saved before the possible suspension so a resume can
                    // restore them.
                    receiver = scope
                    scale = scaleValue
                    this.started = true
                    val context = this.context
                    // The action goes to the context's ContextFrameClock.of handler. On suspension the loop
                    // breaks, and the resume re-enters the loop.
                    if (ContextFrameClock.of(context).withFrameNanos(action, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
        }
    }
}
