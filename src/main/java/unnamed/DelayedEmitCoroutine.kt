/*
 * Runs a two-step suspending sequence: it waits EmitTiming.delayMillis, emits a press through a
 * MutableInteractionSource, then records that press on an EmissionState. The label field holds the
 * step to resume at. invoke always builds a fresh instance through create before running
 * invokeSuspend, so each call starts from step 0. The two variants run the same steps and differ
 * only in whether primaryValue or secondaryValue receives the press.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Waits a fixed delay, emits [value] through [emitter], then stores it on [state]
// (variant 0 in primaryValue, otherwise in secondaryValue).
class DelayedEmitCoroutine(
    @JvmField val emitter: MutableInteractionSource,
    @JvmField val value: PressInteraction.Press,
    @JvmField val state: EmissionState,
    completion: Continuation?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Resume step: 0 before the delay, 1 once the delay has been started, 2 once the emit has been
     * started. Resuming with any other value is logged as an error and returns null.
     */
    @JvmField
    var label: Byte = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation
        when (variant.toInt()) {
            // Both branches are identical, and create does not store the receiver scope.
            0 -> return (create(continuation, scope) as DelayedEmitCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as DelayedEmitCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, receiver: Any?): Continuation {
        when (variant.toInt()) {
            0 -> {
                val state = this.state
                // The copy keeps the same emitter, press and state and carries the variant over,
                // so running it still writes the same field as this instance.
                return DelayedEmitCoroutine(emitter, value, state, completion, 0.toByte())
            }
            else -> {
                val state = this.state
                return DelayedEmitCoroutine(emitter, value, state, completion, 1.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any = Unit
        val state = this.state
        val emitter = this.emitter
        val suspended = COROUTINE_SUSPENDED
        val value = this.value
        when (variant.toInt()) {
            0 -> {
                val step = label.toInt()
                // Resuming at step 1 falls through to the emit. Resuming at step 2 only has to
                // store the press, because the emit already finished.
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtil.throwOnFailure(result)
                            state.primaryValue = value
                            return unit
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val delayMillis = EmitTiming.delayMillis
                    // label is set before the call so that a suspended delay resumes at step 1
                    // rather than restarting the wait.
                    label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (emitter.emit(value, this) === suspended) {
                    return suspended
                }
                // Reached when the emit finished without suspending. The press is stored only
                // after its emit completed, on this path and on the step 2 resume.
                state.primaryValue = value
                return unit
            }
            else -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtil.throwOnFailure(result)
                            state.secondaryValue = value
                            return unit
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val delayMillis = EmitTiming.delayMillis
                    label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (emitter.emit(value, this) === suspended) {
                    return suspended
                }
                state.secondaryValue = value
                return unit
            }
        }
    }
}
