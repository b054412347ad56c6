/*
 * Plays a timed sequence on shared state holders. After 550 ms it records the start time, sets
 * isActive, plays CONFIRM and then KEYBOARD_TAP haptics on the decor view if one is held, and sets
 * hapticDone. It then sets tick to 1 through 5, 110 ms apart, waits 700 ms, and ends with isActive
 * false and isFinished true. That is at least 550 + 5 × 110 + 700 = 1800 ms after start. tickCount
 * keeps the last tick across suspensions.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import java.lang.ref.Reference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// After a short wait: marks the start, plays haptic feedback, counts ticks 1..5, then finishes.
class HapticTickCoroutine(
    @JvmField val model: GameViewModel,
    @JvmField val startTime: MutableStateHolder,
    @JvmField val isActive: MutableStateHolder,
    @JvmField val hapticDone: MutableStateHolder,
    @JvmField val tick: MutableStateHolder,
    @JvmField val isFinished: MutableStateHolder,
    completion: Continuation?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var tickCount = 0

    @JvmField
    var label: Byte = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val coroutineScope = receiver as CoroutineScope
        // create makes a fresh copy on each invoke, so its label and tickCount start at zero.
        return (create(completion as Continuation, coroutineScope) as HapticTickCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, receiver: Any?): Continuation {
        return HapticTickCoroutine(model, startTime, isActive, hapticDone, tick, isFinished, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label.toInt()
        var view: View? = null
        val isActive = this.isActive
        val suspended = COROUTINE_SUSPENDED
        var i: Int
        // Steps 0 and 1 share the opening block. Step 2 resumes the tick loop at the next tick,
        // and step 3 resumes after the final wait.
        if (step != 0 && step != 1) {
            if (step != 2) {
                if (step == 3) {
                    ResultUtil.throwOnFailure(result)
                    val marker = HapticTickDefaults.marker
                    isActive.setValue(false)
                    isFinished.setValue(true)
                    return Unit
                }
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val savedTick = tickCount
            ResultUtil.throwOnFailure(result)
            i = savedTick + 1
        } else {
            if (step != 0) {
                ResultUtil.throwOnFailure(result)
            } else {
                ResultUtil.throwOnFailure(result)
                label = 1
                if (Delays.delay(550L, this) === suspended) {
                    return suspended
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            val marker = HapticTickDefaults.marker
            startTime.setValue(currentTimeMillis)
            isActive.setValue(true)
            // The decor view reference is read and null-checked separately for each haptic call,
            // so either call is skipped when no view is held.
            val firstRef: Reference<*>? = WindowRefs.decorView
            val firstView: View? = if (firstRef != null) firstRef.get() as View? else null
            if (firstView != null) {
                firstView.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
            val secondRef: Reference<*>? = WindowRefs.decorView
            if (secondRef != null) {
                view = secondRef.get() as View?
            }
            if (view != null) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
            hapticDone.setValue(true)
            i = 1
        }
        while (true) {
            // After tick 5 the routine waits 700 ms at step 3. It finishes here only when that
            // wait does not suspend; otherwise step 3 makes the same updates on resume.
            if (i >= 6) {
                label = 3
                if (Delays.delay(700L, this) === suspended) {
                    break
                }
                val marker = HapticTickDefaults.marker
                isActive.setValue(false)
                isFinished.setValue(true)
                return Unit
            }
            val marker = HapticTickDefaults.marker
            this.tick.setValue(i)
            // Saved before suspending, so resuming at step 2 continues with tickCount + 1.
            tickCount = i
            label = 2
            if (Delays.delay(110L, this) === suspended) {
                break
            }
            i++
        }
        return suspended
    }
}
