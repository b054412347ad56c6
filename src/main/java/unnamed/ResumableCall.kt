/*
 * Wraps a delegate as a two-argument suspend lambda whose byte variant picks which delegate start
 * method runs. `invoke` creates a fresh copy bound to the completion and runs it; the first
 * `invokeSuspend` marks it started and calls the delegate, while later resumes only rethrow a
 * failed result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumableCall(
    @JvmField val delegate: Delegate,
    completion: Continuation?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        return (create(continuation, coroutineScope) as ResumableCall).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // variants outside 0..6 fall back to 7
        return ResumableCall(delegate, completion, if (variant in 0..6) variant else 7.toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (started) {
                ResultUtil.throwOnFailure(result)
            } else {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtil.throwOnFailure(result)
            started = true
            // Passes COROUTINE_SUSPENDED through so the caller suspends; any other delegate result
            // is replaced by Unit.
            if (callDelegate() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Variants 1 and 3 share startSecond, 2 and 5 share startThird, and 4 and 6 share startFourth;
     * 0 and the clamped 7 use start.
     */
    private fun callDelegate(): Any? = when (variant.toInt()) {
        0 -> delegate.start(this)
        1 -> delegate.startSecond(this)
        2 -> delegate.startThird(this)
        3 -> delegate.startSecond(this)
        4 -> delegate.startFourth(this)
        5 -> delegate.startThird(this)
        6 -> delegate.startFourth(this)
        else -> delegate.start(this)
    }
}
