/*
 * Runs one suspending step that hands an event built from durationValue to target's handler.
 * invoke makes a fresh copy through create and starts it by calling invokeSuspend with Unit. On
 * that first pass, the copy marks itself started and calls the handler with itself as
 * continuation. If the handler suspends, the marker is passed up. When the copy is later resumed,
 * the started flag routes invokeSuspend to the branch that only checks the delivered result and
 * finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each instance is one run of a suspending call; variant picks which event is handed to the
 * target's handler, and create copies all three fields so a fresh run starts unstarted.
 */
class SuspendAction(val target: Target, val durationValue: DurationValue, completion: Continuation<Any?>?, val variant: Byte) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * False until the handler is about to be called; it stays false when target has no handler,
     * since it is set only on that call path.
     */
    var started: Boolean = false

    /**
     * Casts are unchecked: receiver must be a CoroutineScope and continuation a Continuation<Any?>, or this throws
     * ClassCastException.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = Unit
        val scope = receiver as CoroutineScope
        val completion = continuation as Continuation<Any?>
        // Every branch makes the same copy and starts it; the variant only changes what
        // invokeSuspend sends.
        return when (this.variant.toInt()) {
            // invoke never runs this instance itself; only the copy, whose started flag begins
            // false, is started.
            0 -> (create(completion, scope) as SuspendAction).invokeSuspend(unit)
            1 -> (create(completion, scope) as SuspendAction).invokeSuspend(unit)
            2 -> (create(completion, scope) as SuspendAction).invokeSuspend(unit)
            else -> (create(completion, scope) as SuspendAction).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = variant
        val duration = durationValue
        val owner = target

        // Variants 0 to 2 are kept and any other byte becomes 3, so variant 7 or -1 produces a
        // copy with variant 3; the event chosen is the same either way.
        val result = when (kind.toInt()) {
            0 -> SuspendAction(owner, duration, completion, 0)
            1 -> SuspendAction(owner, duration, completion, 1)
            2 -> SuspendAction(owner, duration, completion, 2)
            else -> SuspendAction(owner, duration, completion, 3)
        }


        // The copy holds the given completion, and it is the copy that the handler later resumes.
        return result
    }


    // Variants 0 and 1 send a DurationEvent, variant 2 the value itself, the rest a ValueEvent.
    override fun invokeSuspend(result: Any?): Any? {
        // Each variant runs the same two-pass flow and differs only in the event object.
        return when (variant) {
            0.toByte() -> {
                when {
                    // Second pass: the handler suspended earlier and has resumed this object, so
                    // only its result is checked before finishing with Unit.
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit

                        } else {
                            Logger.error("call to 'resume' before 'invoke' with coroutine");
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        // With no handler, nothing is sent, started stays false and the call
                        // returns Unit at once.
                        target.handler?.let {
                            val event = DurationEvent(durationValue)
                            // Set before the handler call so that a later resume takes the
                            // second-pass branch instead of sending the event again.
                            this.started = true
                            // Returning the suspension marker hands control back; the caller
                            // resumes this object later through invokeSuspend.
                            if (it.handle(event, this) == COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                        // Reached when the handler finished without suspending, so the step
                        // completes in one pass.
                        Unit
                    }
                }
            }
            1.toByte() -> {
                when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit

                        } else {
                            Logger.error("call to 'resume' before 'invoke' with coroutine");
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        target.handler?.let {
                            val event = DurationEvent(durationValue)
                            this.started = true
                            if (it.handle(event, this) == COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                }
            }
            2.toByte() -> {
                when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit

                        } else {
                            Logger.error("call to 'resume' before 'invoke' with coroutine");
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        target.handler?.let {
                            // Variant 2 hands durationValue itself to the handler, unwrapped.
                            val event = durationValue
                            this.started = true
                            if (it.handle(event, this) == COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                }
            }
            else -> {
                when {
                    started -> {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            Unit

                        } else {
                            Logger.error("call to 'resume' before 'invoke' with coroutine");
                            null
                        }
                    }
                    else -> {
                        ResultChecks.throwOnFailure(result)
                        target.handler?.let {
                            val event = ValueEvent(durationValue)
                            this.started = true
                            if (it.handle(event, this) == COROUTINE_SUSPENDED)
                                return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                }
            }
        }
    }

}
