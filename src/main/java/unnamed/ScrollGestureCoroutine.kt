/*
 * target is the object each routine acts on, and captured is a value that must survive a
 * suspension. invoke always builds a fresh instance through create and runs it, so every run
 * starts at label 0. Every path out of the variant 0 loop, whether normal or by an exception,
 * first sets the FlingController's scrollJob to null. Variant 1 keeps its element count in a
 * shared AtomicInteger, so several forwarders could count down together.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Deferred

// One suspend lambda class shared by four call sites, selected by [variant]:
// 0 - takes wheel scroll deltas from a FlingController's channel and animates them,
// 1 - hands channel elements to an action until the counter reaches zero,
// 2 - handles read and update messages of a store,
// 3 - awaits a task, then runs an action.
class ScrollGestureCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    @JvmField
    var label: Byte = 0

    @JvmField
    val variant: Byte

    /**
     * As cast in create, this is a FlingController for variant 0, a ChannelForwarder for 1, a
     * SingleProcessStore for 2 and a SuspendAction for 3.
     */
    @JvmField
    val target: Any?

    @JvmField
    var captured: Any? = null

    /**
     * Only variant 3 uses this constructor: captured holds the task to await and target holds the
     * action.
     */
    constructor(task: Deferred<Any?>?, action: SuspendAction?, completion: Continuation?) : super(2, completion) {
        variant = 3
        captured = task
        target = action
    }

    constructor(target: Any?, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation, scope) as ScrollGestureCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation, scope) as ScrollGestureCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val message = receiver as StoreMessage
                return (create(completion as Continuation, message) as ScrollGestureCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation, scope) as ScrollGestureCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Variants 0 and 2 keep the invoke receiver (a scope or a message) in captured, and variant 1
     * keeps nothing. Variant 3 carries this instance's task and action over.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val variant = this.variant
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val coroutine = ScrollGestureCoroutine(target as FlingController, completion, 0.toByte())
                coroutine.captured = value
                return coroutine
            }
            1 -> return ScrollGestureCoroutine(target as ChannelForwarder, completion, 1.toByte())
            2 -> {
                val coroutine = ScrollGestureCoroutine(target as SingleProcessStore, completion, 2.toByte())
                coroutine.captured = value
                return coroutine
            }
            else -> return ScrollGestureCoroutine(captured as Deferred<Any?>, target as SuspendAction, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any = Unit
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val handler = target as FlingController
                // Steps: 0 start, 1 after receive suspended, 2 after animateToTarget suspended.
                // captured is set to the scope before each suspension so it is available on
                // resume.
                val state = label.toInt()
                val scope: CoroutineScope
                var received: Any? = null
                // true when resumed with an element that still has to be applied
                var resumedWithElement = false
                if (state != 0) {
                    if (state == 1) {
                        scope = captured as CoroutineScope
                        try {
                            // A failed resume clears scrollJob before rethrowing, in the same way
                            // as the catch around the loop.
                            ResultUtil.throwOnFailure(result)
                        } catch (e: Throwable) {
                            handler.scrollJob = null
                            throw e
                        }
                        received = result
                        resumedWithElement = true
                    } else {
                        if (state != 2) {
                            Logger.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = captured as CoroutineScope
                        try {
                            ResultUtil.throwOnFailure(result)
                        } catch (e: Throwable) {
                            handler.scrollJob = null
                            throw e
                        }
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    scope = captured as CoroutineScope
                }
                try {
                    while (true) {
                        if (!resumedWithElement) {
                            // The loop ends normally only when the scope is no longer active, and
                            // scrollJob is then cleared too.
                            if (!CoroutineContextChecks.isActive(scope.coroutineContext)) {
                                break
                            }
                            captured = scope
                            label = 1
                            received = handler.flingChannel.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        resumedWithElement = false
                        val delta = received as WheelScrollDelta
                        // Each delta is animated with a threshold of 6 and a speed limit of 1,
                        // both passed through density.toPx. The next delta is not received until
                        // animateToTarget, including its fling, has finished.
                        val threshold = handler.density.toPx(6.0f)
                        val speedLimit = handler.density.toPx(1.0f)
                        val logic = handler.scrollingLogic
                        captured = scope
                        label = 2
                        if (handler.animateToTarget(logic, delta, threshold, speedLimit, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    handler.scrollJob = null
                    throw e
                }
                handler.scrollJob = null
                return unit
            }
            1 -> {
                val forwarder = target as ChannelForwarder
                // Shared count of elements still to forward. The routine returns once a decrement
                // reaches zero.
                val remaining = forwarder.remaining as AtomicInteger
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Logger.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwOnFailure(result)
                    } else {
                        // Resuming at step 1 means receive delivered result as the element. The
                        // action was kept in captured during that wait.
                        val action: (Any?, Any?) -> Any? = captured as ScrollGestureCoroutine
                        ResultUtil.throwOnFailure(result)
                        captured = null
                        label = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    if (remaining.decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    // A count already at or below zero at the start is logged as a failed check,
                    // and null is returned.
                    if (remaining.get() <= 0) {
                        Logger.error("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // The forwarder scope's context is checked before each receive. For example, a
                    // count of 2 forwards two elements and returns Unit after the second action.
                    CoroutineContextChecks.ensureActive((forwarder.scope as CoroutineScope).coroutineContext)
                    val action: (Any?, Any?) -> Any? = forwarder.action as ScrollGestureCoroutine
                    val channel = forwarder.channel as EventChannel
                    captured = action
                    label = 1
                    val element = channel.receive(this)
                    if (element === suspended) {
                        break
                    }
                    captured = null
                    label = 2
                    if (action.invoke(element, this) === suspended) {
                        break
                    }
                    if (remaining.decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }
            2 -> {
                val store = target as SingleProcessStore
                val state = label.toInt()
                if (state == 0) {
                    ResultUtil.throwOnFailure(result)
                    val message = captured as StoreMessage
                    // A read calls readAndInit only from UninitializedState, or from a ReadFailure
                    // that is the same object as message.lastState. StoreData and other states
                    // return Unit without reading, and FinalState logs an error and returns null.
                    if (message is ReadMessage) {
                        // label is set to 1 before any suspending read, so a resumed read just
                        // returns Unit.
                        label = 1
                        val files: LinkedHashSet<*> = SingleProcessStore.activeFiles
                        val current = store.stateFlow.value as StoreState
                        var outcome: Any?
                        if (current !is StoreData) {
                            if (current is ReadFailure) {
                                outcome = unit
                                // only retry the read that failed for this message
                                if (current === message.lastState) {
                                    outcome = store.readAndInit(this)
                                    if (outcome !== suspended) {
                                        outcome = unit
                                    }
                                }
                            } else if (ObjectChecks.areEqual(current, UninitializedState)) {
                                outcome = store.readAndInit(this)
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            } else {
                                if (current is FinalState) {
                                    Logger.error("Can't read in final state.")
                                    return null
                                }
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else {
                        // Messages that are neither reads nor updates are ignored.
                        if (message !is UpdateMessage) {
                            return unit
                        }
                        label = 2
                        val files: LinkedHashSet<*> = SingleProcessStore.activeFiles
                        if (store.handleUpdate(message, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                // Both resume steps only check the result, because the read or update already
                // finished.
                if (state == 1 || state == 2) {
                    ResultUtil.throwOnFailure(result)
                    return unit
                }
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtil.throwOnFailure(result)
                            return unit
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    // The awaited value is not used: the task only has to complete before the
                    // action runs.
                    val task = captured as Deferred<Any?>
                    label = 1
                    if (task.await(this) === suspended) {
                        return suspended
                    }
                }
                val action = target as SuspendAction
                label = 2
                // If the action suspends, resuming at step 2 just returns Unit.
                if (action.run(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
