/*
 * Adds a float from a suspending source to a running total as a resumable two-state machine: state
 * 0 calls source with value and may return the suspension marker, and state 1 takes the result
 * that the frame was resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAccumulator(
    val id: Int,
    val source: (Any?, Any?) -> Any?
) {
    var total: Float = 0.toFloat()


    fun accumulate(value: Float, continuation: Continuation<Any?>): Any? {
        val frame: AccumulateContinuation
        // Reuse the frame when resuming; the high bit of the label marks a pending call.
        if (continuation is AccumulateContinuation && continuation.label and Integer.MIN_VALUE != 0) {
            // Removing the bit restores the real state, so a stored label of MIN_VALUE + 1 becomes
            // 1.
            continuation.label -= Integer.MIN_VALUE
            frame = continuation
        } else {
            frame = AccumulateContinuation(this, continuation)
        }

        val coroutineSingletons: Any?
        val result: Any?
        coroutineSingletons = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(frame.result)
                frame.label = 1

                result = source(value, frame)
                if (result == coroutineSingletons)
                    return coroutineSingletons
            }
            1 -> {
                ResultChecks.throwOnFailure(frame.result)
                result = frame.result



            }
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The result must be a Number; an Int 3 adds 3.0f to total.
        total += (result as Number).toFloat()
        return Unit
    }
}
