/*
 * Sets an animatable to an eased back-gesture progress in one step and then finishes. invoke
 * builds a fresh copy through create and runs it at once. create keeps source, target and kind but
 * drops the scope it is given. The first invokeSuspend call reads the animatable, transforms the
 * gesture progress and calls snapTo; if that suspends, the resume only checks the result passed
 * back.
 */
package unnamed

import androidx.activity.BackEventCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that moves source.progress to the value PredictiveBackEasing.INSTANCE.transform derives from target.progress. Kinds 0 and 1 run
 * the same steps.
 */
class ScaledSendCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * False until snapTo is called; any later invokeSuspend call takes the resume branch.
     */
    @JvmField
    var started = false

    /**
     * Both branches run the same steps, so kind only decides the value the copies carry.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the progress animatable that snapTo sets.
     */
    @JvmField
    val source: SheetBackProgress

    /**
     * Gesture event whose progress is eased into the snap value.
     */
    @JvmField
    val target: BackEventCompat

    constructor(
        source: SheetBackProgress,
        target: BackEventCompat,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        // Both source and target are kept so that create can build fresh copies with the same pair.
        this.kind = kind
        this.source = source
        this.target = target
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<Any?>?
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as ScaledSendCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as ScaledSendCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The value argument, the scope from invoke, is not stored; the body never uses it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        val source = this.source
        when (kind.toInt()) {
            0 -> return ScaledSendCoroutine(source, target, completion, 0)
            else -> return ScaledSendCoroutine(source, target, completion, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val target = this.target
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animatable = source.progress
                    val factor = target.progress
                    // The target is read at first run, not at construction, so later changes to
                    // target.progress before launch are picked up.
                    val value = PredictiveBackEasing.INSTANCE.transform(factor)
                    // started is set before animatable.snapTo so that a resume after suspension goes to
                    // the check branch.
                    this.started = true
                    // A suspended result from snapTo is passed up; otherwise the body ends with
                    // Unit.
                    if (animatable.snapTo(value, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animatable = source.progress
                    val factor = target.progress
                    val value = PredictiveBackEasing.INSTANCE.transform(factor)
                    this.started = true
                    if (animatable.snapTo(value, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
