/*
 * Runs one of two pointer-input suspend bodies, selected by kind, as a hand-built state machine.
 * Kind 0 repeats a block on an AwaitPointerEventScope. After each run it waits for every pointer
 * to lift on the Final pass, and it keeps going while the CoroutineContext in first stays active.
 * A CancellationException from either step is absorbed while that context is active. Kind 1 waits
 * for pointer events and writes a long-press outcome into the Ref held in second. invoke always
 * goes through create, so each call runs on a fresh instance whose result field first holds the
 * scope and whose label records where to resume.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * first and second are read with different types depending on kind: a CoroutineContext and a
 * two-argument block for kind 0, or a PointerEventPass and a Ref.ObjectRef for kind 1. Any kind
 * other than 0 is treated as kind 1.
 */
class FlowCollectTask(
    val first: Any?,
    val second: Any?,
    continuation: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Holds the AwaitPointerEventScope. create sets it from the call argument, and each suspension
     * stores it again, so every resume branch can reload it from here.
     */
    var result: Any? = null
    /**
     * The suspension point to resume at; 0 means not started. Kind 0 uses 1 after the block, 2
     * after the normal pointer-up wait and 3 after the wait that follows a cancellation. Kind 1
     * uses 1 and 2 for its two awaitPointerEvent calls.
     */
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        // o1 is the continuation and o the scope. The fresh instance starts with Unit as its first
        // resume value.
        return (create(o1 as Continuation<Any?>, o as AwaitPointerEventScope) as FlowCollectTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        val secondValue = second
        val firstValue = first
        return when (kind.toInt()) {
            0 -> FlowCollectTask(firstValue as CoroutineContext, secondValue as (Any?, Any?) -> Any?, completion, 0.toByte()).also { it.result = argument }
            else -> FlowCollectTask(firstValue as PointerEventPass, secondValue as Ref.ObjectRef<Any?>, completion, 1.toByte()).also { it.result = argument }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = Unit
        val finalPass = PointerEventPass.Final
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val context = first as CoroutineContext
                val pointerScope: AwaitPointerEventScope
                var failure: CancellationException? = null
                var step: Int
                // Maps the saved label to the next loop step. Step 1 runs the block and step 2
                // waits for pointers up. Step 0 means a CancellationException was caught, and the
                // cancel handling after the step switch runs.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        pointerScope = result as AwaitPointerEventScope
                        step = 1
                    }
                    1 -> {
                        pointerScope = result as AwaitPointerEventScope
                        // After the block returns, a CancellationException becomes step 0. Any
                        // other failure propagates out of invokeSuspend.
                        step = try {
                            ResultChecks.throwOnFailure(o)
                            2
                        } catch (e: CancellationException) {
                            failure = e
                            0
                        }
                    }
                    2 -> {
                        pointerScope = result as AwaitPointerEventScope
                        step = try {
                            ResultChecks.throwOnFailure(o)
                            1
                        } catch (e: CancellationException) {
                            failure = e
                            0
                        }
                    }
                    3 -> {
                        pointerScope = result as AwaitPointerEventScope
                        // Label 3 resumes after the recovery wait. Its failures are not caught
                        // here, so any exception, cancellation included, ends the coroutine.
                        ResultChecks.throwOnFailure(o)
                        step = 1
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                loop@ while (true) {
                    when (step) {
                        1 -> {
                            // The only normal exit: once the context is inactive, a step-1 pass
                            // returns Unit instead of running the block again.
                            if (!CoroutineContextChecks.isActive(context)) {
                                return unit
                            }
                            val block = second as (Any?, Any?) -> Any?
                            result = pointerScope
                            try {
                                label = 1
                                // block receives this instance as its continuation. If it
                                // suspends, its completion re-enters invokeSuspend with label 1.
                                if (block(pointerScope, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                                continue@loop
                            } catch (e: CancellationException) {
                                failure = e
                            }
                        }
                        2 -> {
                            try {
                                result = pointerScope
                                label = 2
                                // Example: the block returns without suspending and
                                // awaitAllPointersUp also completes inline. The loop then goes
                                // from step 1 to 2 and back to 1, checking isActive before the
                                // next block run.
                                if (GestureAnimationCalls.awaitAllPointersUp(pointerScope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                failure = e
                            }
                        }
                    }
                    // the block was cancelled: rethrow unless still active, else wait for the final pass
                    if (!CoroutineContextChecks.isActive(context)) {
                        // failure is always set when this line is reached. The only ways past the
                        // step switch are step 0, which is entered only from a catch, and the two
                        // catch blocks in steps 1 and 2.
                        throw failure!!
                    }
                    result = pointerScope
                    label = 3
                    // While the context is still active, a cancelled block or wait is followed by
                    // another pointer-up wait on the Final pass. The block is not run again until
                    // this wait completes.
                    if (GestureAnimationCalls.awaitAllPointersUp(pointerScope, finalPass, this) === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            else -> {
                // Kind 1 writes its result into target.element: LongPressSuccess.INSTANCE, LongPressCanceled.INSTANCE, or a LongPressReleased holding the
                // first change.
                var target = second as Ref.ObjectRef<Any?>
                val cancelled = LongPressCanceled.INSTANCE
                val pointerScope: AwaitPointerEventScope
                // finalEvent and pendingTarget carry the Final-pass event and the target Ref from
                // step 1 into step 2, including across a resume at label 2.
                var finalEvent: Any? = null
                var pendingTarget: Ref.ObjectRef<Any?>? = null
                var initialEvent: Any? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        pointerScope = result as AwaitPointerEventScope
                        step = 0
                    }
                    1 -> {
                        pointerScope = result as AwaitPointerEventScope
                        ResultChecks.throwOnFailure(o)
                        // o is the PointerEvent delivered by awaitPointerEvent, used as if the
                        // call had returned it directly.
                        initialEvent = o
                        step = 1
                    }
                    2 -> {
                        pointerScope = result as AwaitPointerEventScope
                        ResultChecks.throwOnFailure(o)
                        finalEvent = o
                        pendingTarget = target
                        step = 2
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // The first wait of each round uses the pass captured in first; the
                            // follow-up wait in step 1 always uses Final.
                            val pass = first as PointerEventPass
                            result = pointerScope
                            label = 1
                            initialEvent = pointerScope.awaitPointerEvent(pass, this)
                            if (initialEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val event = initialEvent as PointerEvent
                            val changes = event.changes
                            val size = changes.size
                            // Any change not matched by ComposableLambdas.changedToUp stops the scan; if every change
                            // matches, the first change is reported through LongPressReleased.
                            for (index in 0 until size) {
                                // Example: an event with two changes, both changedToUp, yields
                                // LongPressReleased(changes[0]). If the second change is not up,
                                // that first mismatch runs the checks below, and the index loop is
                                // abandoned whichever way they end.
                                if (!ComposableLambdas.changedToUp(changes[index])) {
                                    // An event whose motionClassification equals 2 ends the wait with LongPressSuccess.INSTANCE before
                                    // any change is checked for consumption.
                                    if (event.motionClassification == 2) {
                                        target.element = LongPressSuccess.INSTANCE
                                        return unit
                                    }
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val change = changes[other]
                                        // One consumed change, or one that isOutOfBounds flags against the
                                        // scope's bounds, cancels the whole gesture.
                                        if (change.isConsumed || change.isOutOfBounds(pointerScope.size, pointerScope.extendedTouchPadding)) {
                                            target.element = cancelled
                                            return unit
                                        }
                                    }
                                    pendingTarget = target
                                    result = pointerScope
                                    label = 2
                                    // No change was consumed or out of bounds, so the gesture is
                                    // checked again on the Final pass. Label 2 brings that event
                                    // back as finalEvent.
                                    finalEvent = pointerScope.awaitPointerEvent(finalPass, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            target.element = LongPressReleased(changes[0])
                            return unit
                        }
                        else -> {
                            val changes = (finalEvent as PointerEvent).changes
                            val size = changes.size
                            for (index in 0 until size) {
                                // A change consumed during the Final pass writes
                                // LongPressCanceled. Otherwise the loop returns to step 0 and
                                // waits for the next event on the pass in first.
                                if (changes[index].isConsumed) {
                                    pendingTarget!!.element = cancelled
                                    return unit
                                }
                            }
                            target = pendingTarget!!
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
