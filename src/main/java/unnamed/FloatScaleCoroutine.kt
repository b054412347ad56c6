package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body with two modes chosen by kind: 0 drives an i9 value toward a fixed target, and 1
 * repeats an mx action while the scope stays active.
 */
class FloatScaleCoroutine : ak1, (Any?, Any?) -> Any? {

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
        scheduler: p44?,
        start: Float,
        spec: AnimationSpec<Any?>?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // Kind 0 keeps the scheduler in receiver and the target in scale, so k can copy both into
        // a fresh instance.
        kind = 0
        receiver = scheduler
        scale = start
        data = spec
    }

    constructor(
        emitter: xo1?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // Kind 1 leaves receiver empty here; k fills it with the scope value passed at launch.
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
            0 -> return (k(completion, scope) as FloatScaleCoroutine).n(unit)
            else -> return (k(completion, scope) as FloatScaleCoroutine).n(unit)
        }
    }

    override fun k(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val data = this.data
        when (kind.toInt()) {
            // Kind 0 ignores the launch value and copies the captured scheduler, target and spec
            // instead.
            0 -> return FloatScaleCoroutine(receiver as p44?, scale, data as AnimationSpec<Any?>?, completion)
            else -> {
                val co = FloatScaleCoroutine(data as xo1?, completion)
                // The launch value becomes the scope that kind 1 loops on in n.
                co.receiver = value
                return co
            }
        }
    }

    override fun n(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val data = this.data
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // On resume, td3.V checks the result passed back and then finishes with
                        // unit.
                        td3.V(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    td3.V(o)
                    val animatable = (receiver as p44).k as i9?
                    val target = scale
                    val spec = data as AnimationSpec<Any?>?
                    this.started = true
                    // started is set before the call so that a later resume takes the first
                    // branch. A suspended marker is passed straight up.
                    if (i9.a(animatable, target, spec, this, 12) === suspended) {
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
                    td3.V(o)
                } else {
                    td3.V(o)
                    scope = receiver as CoroutineScope
                    // The first run reads the starting scale from the scope; later runs reuse the
                    // value saved in the fields.
                    scaleValue = cc4.q(scope.coroutineContext)
                }
                // The loop stops once cc4.x reports the scope is no longer active. That returns
                // unit.
                while (cc4.x(scope)) {
                    val action = mx(data as xo1?, scaleValue)
                    // Scope and scale are saved before the possible suspension so a resume can
                    // restore them.
                    receiver = scope
                    scale = scaleValue
                    this.started = true
                    val context = j
                    // The action goes to the context's a43.s handler. On suspension the loop
                    // breaks, and the resume re-enters the loop.
                    if (a43.s(context).c(action, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
        }
    }
}
