/*
 * Drives four unrelated suspend bodies through one hand-written state machine, switched on kind.
 * Kind 0 reads DragGestureEvents from a DragEventNode's channel and calls its start, drag and stop
 * or cancel callbacks. Kind 1 starts collecting a Flow into a MutableStateFlow according to a
 * SharingStarted value. Kind 2 passes WheelScrollEvents from a WheelScrollQueue to scrollByEvent.
 * Kind 3 runs a block while holding a MutexHolder's mutex. The fields owner, receiver and scope
 * first hold captured values and are then reused to carry locals across suspensions, so what each
 * one holds depends on kind and label.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex

// Several suspend lambda bodies share this class; kind selects which one runs.
class SuspendLockedTask : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * The suspension point of the running body; 0 means not started. A label that a body does not
     * use throws IllegalStateException.
     */
    var label: Byte = 0
    /**
     * Fixed at construction: kinds 1 and 3 come from their own constructors, while 0 and 2 are
     * passed in. create treats any kind other than 0, 1 and 2 as kind 3.
     */
    val kind: Byte
    /**
     * Serves as both a captured value and a spill slot. Kind 3 starts with the MutexHolder here
     * and kind 1 with the Flow. Kinds 0 and 2 store a Ref or a ScrollingLogic here before a
     * suspension.
     */
    var owner: Any? = null
    /**
     * The only captured field for kinds 0 and 2, where it holds the DragEventNode or the
     * WheelScrollQueue. Kind 1 keeps a Float? here and kind 3 the block to run under the lock.
     */
    val value: Any?
    var receiver: Any? = null
    /**
     * For kinds 0, 2 and 3 this starts as the CoroutineScope passed to invoke. Kind 3 later
     * replaces it with the Mutex it locked, and kind 1 keeps its MutableStateFlow here.
     */
    var scope: Any? = null

    /**
     * Kind 1 captures all four values up front, so create copies them into the fresh instance instead
     * of taking the call argument as scope.
     */
    constructor(receiver: SharingStarted, owner: Flow<Any?>, scope: MutableStateFlow<Any?>, value: Float?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 1
        this.receiver = receiver
        this.owner = owner
        this.scope = scope
        this.value = value
    }

    /**
     * Kinds 0 and 2 capture only value; create stores the call argument in scope afterwards.
     */
    constructor(value: Any?, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 3 keeps owner and the block to run; the argument from create becomes scope and is read as a
     * CoroutineScope when the body starts.
     */
    constructor(owner: MutexHolder, value: (Any?, Any?) -> Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 3
        this.owner = owner
        this.value = value
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each invoke builds a fresh instance through create and starts it with label 0, so instances
        // are not reused between calls.
        return (create(o1 as Continuation<Any?>, o as CoroutineScope) as SuspendLockedTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        val captured = value
        return when (kind.toInt()) {
            0 -> SuspendLockedTask(captured as DragEventNode, completion, 0.toByte()).also { it.scope = argument }
            1 -> SuspendLockedTask(receiver as SharingStarted, owner as Flow<Any?>, scope as MutableStateFlow<Any?>, captured as Float?, completion)
            2 -> SuspendLockedTask(captured as WheelScrollQueue, completion, 2.toByte()).also { it.scope = argument }
            else -> SuspendLockedTask(owner as MutexHolder, captured as (Any?, Any?) -> Any?, completion).also { it.scope = argument }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = value
        when (kind.toInt()) {
            0 -> {
                val node = captured as DragEventNode
                var resumedScope: CoroutineScope? = null
                var eventRef: Ref.ObjectRef<Any?>? = null
                var dragScope: CoroutineScope? = null
                var nextRef: Ref.ObjectRef<Any?>? = null
                var receiveScope: CoroutineScope? = null
                var receivedRef: Ref.ObjectRef<Any?>? = null
                var received: Any? = null
                var step: Int
                // Label 1 resumes after channel.receive, 2 after onDragStarted and 3 after drag.
                // Label 6 resumes after the onDragCancelled that follows a cancellation.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        resumedScope = scope as CoroutineScope
                        step = 2
                    }
                    1 -> {
                        // Before receive, owner and receiver were both set to the same Ref, so
                        // nextRef and receivedRef point at one object.
                        nextRef = owner as Ref.ObjectRef<Any?>
                        receivedRef = receiver as Ref.ObjectRef<Any?>
                        receiveScope = scope as CoroutineScope
                        ResultChecks.throwOnFailure(o)
                        received = o
                        step = 3
                    }
                    2 -> {
                        eventRef = receiver as Ref.ObjectRef<Any?>
                        dragScope = scope as CoroutineScope
                        ResultChecks.throwOnFailure(o)
                        step = 4
                    }
                    3 -> {
                        eventRef = receiver as Ref.ObjectRef<Any?>
                        dragScope = scope as CoroutineScope
                        // A CancellationException from drag becomes step 1, which leads to the
                        // onDragCancelled call. Other failures propagate.
                        step = try {
                            ResultChecks.throwOnFailure(o)
                            0
                        } catch (e: CancellationException) {
                            1
                        }
                    }
                    // Labels 4 and 5 both come back from the end-of-drag call, so they resume at
                    // the same step; a cancellation there goes to step 5, which makes one more onDragCancelled
                    // call.
                    4, 5 -> {
                        resumedScope = scope as CoroutineScope
                        step = try {
                            ResultChecks.throwOnFailure(o)
                            2
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    6 -> {
                        resumedScope = scope as CoroutineScope
                        // Failures after the cancel callback are not caught, so they end the body.
                        ResultChecks.throwOnFailure(o)
                        step = 2
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                outer@ while (true) {
                    // Reset on each outer pass. Only step 3 sets event, and steps 0 and 2 supply
                    // activeScope for the receive loop below.
                    var activeScope: CoroutineScope? = null
                    var event: DragGestureEvent? = null
                    var hasEvent = false
                    when (step) {
                        0 -> {
                            activeScope = dragScope
                            try {
                                // Reads the last event after the drag block: a DragStopped result goes to
                                // onDragStopped and a DragCancelled result to onDragCancelled; any other value makes no call and
                                // falls through to the step chosen earlier.
                                val current = eventRef!!.element
                                if (current is DragStopped) {
                                    scope = activeScope
                                    receiver = null
                                    label = 4
                                    // When onDragStopped or onDragCancelled finishes without suspending, step is
                                    // unchanged, so the loop falls through into the receive loop
                                    // with activeScope set.
                                    if (node.onDragStopped(current, this) === suspended) {
                                        return suspended
                                    }
                                } else if (current is DragCancelled) {
                                    scope = activeScope
                                    receiver = null
                                    label = 5
                                    if (node.onDragCancelled(this) === suspended) {
                                        return suspended
                                    }
                                }
                            } catch (e: CancellationException) {
                                resumedScope = activeScope
                                step = 5
                                continue@outer
                            }
                        }
                        1 -> {
                            resumedScope = dragScope
                            step = 5
                            continue@outer
                        }
                        2 -> {
                            activeScope = resumedScope
                        }
                        3 -> {
                            event = received as DragGestureEvent?
                            hasEvent = true
                        }
                        4 -> {
                            try {
                                // The drag block gets eventRef and writes its result into it, so
                                // step 0 can read eventRef.element after drag returns.
                                val dragBlock = case3(eventRef!!, node)
                                scope = dragScope
                                receiver = eventRef
                                label = 3
                                if (node.drag(dragBlock, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                // A CancellationException thrown while drag is starting takes the
                                // same route as one delivered on resume.
                                step = 1
                            }
                            continue@outer
                        }
                        else -> {
                            // cancelled while dragging
                            scope = resumedScope
                            receiver = null
                            // Step 5 calls onDragCancelled once and then returns to the receive
                            // loop without rethrowing. The body keeps reading if the scope is
                            // still active; otherwise the isActive check there returns Unit.
                            label = 6
                            if (node.onDragCancelled(this) === suspended) {
                                return suspended
                            }
                            step = 2
                            continue@outer
                        }
                    }
                    // The receive loop: each pass either handles a received event or reads the
                    // next one from node.channel.
                    while (true) {
                        if (hasEvent) {
                            // nextRef and receivedRef are always the same Ref here, so current is
                            // the event just stored.
                            nextRef!!.element = event
                            val current = receivedRef!!.element
                            // Only a DragStarted begins a drag. Any other event, or null, is
                            // dropped and the loop reads again.
                            if (current is DragStarted) {
                                scope = receiveScope
                                receiver = receivedRef
                                owner = null
                                label = 2
                                if (node.onDragStarted(current, this) === suspended) {
                                    return suspended
                                }
                                // A resume at label 2 restores these same two values from receiver
                                // and scope before step 4.
                                eventRef = receivedRef
                                dragScope = receiveScope
                                step = 4
                                continue@outer
                            }
                            activeScope = receiveScope
                            hasEvent = false
                        } else {
                            // Checked before each read, so an inactive scope ends the body with
                            // Unit between events but not while a callback is running.
                            if (!CoroutineContextChecks.isActive(activeScope!!.coroutineContext)) {
                                return unit
                            }
                            // A new Ref is created for every read, so each DragStarted's drag gets
                            // its own Ref for case3 to write into.
                            nextRef = Ref.ObjectRef<Any?>()
                            val channel = node.channel
                            if (channel != null) {
                                scope = activeScope
                                receiver = nextRef
                                owner = nextRef
                                label = 1
                                received = channel.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                receiveScope = activeScope
                                receivedRef = nextRef
                                step = 3
                                continue@outer
                            }
                            // With no channel, the body records a null event, which is not a
                            // DragStarted, and goes straight back to the isActive check.
                            event = null
                            receiveScope = activeScope
                            receivedRef = nextRef
                            hasEvent = true
                        }
                    }
                }
            }
            1 -> {
                val flow = owner as Flow<Any?>
                val host = scope as MutableStateFlow<Any?>
                // Labels 1, 3 and 4 are the last suspension in their path, so resuming there just
                // finishes; label 2 goes on to the final collectInto call.
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val interaction = receiver as SharingStarted
                    // SharingStarted.Eagerly calls collectInto at once; SharingStarted.Lazily first waits until the HasSubscribersPredicate block sees the host's subscriber count above 0
                    // and then calls collectInto; any other value collects the merged flow instead.
                    if (interaction === SharingStarted.Eagerly) {
                        label = 1
                        if (flow.collectInto(host, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (interaction !== SharingStarted.Lazily) {
                        // For any other SharingStarted, the host's subscriptionCount goes through
                        // StartedCommandProducer, dropWhileFlow with NotStartPredicate and
                        // distinctUntilChanged. The result is passed to collectLatest along with a
                        // collector built from flow, host and value.
                        val subscriberCount = host.subscriptionCount
                        val producer = StartedCommandProducer(interaction, null)
                        val channelFlow = commandFlow(producer, subscriberCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                        val transform = NotStartPredicate(2, null, 1.toByte())
                        val merged = dropWhileFlow(channelFlow, transform, 6.toByte()).distinctUntilChanged().distinctUntilChanged()
                        val collector = case6(flow, host, captured as Float?)
                        label = 4
                        if (LayoutArrangements.collectLatest(merged, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriberCount = host.subscriptionCount
                    val block = HasSubscribersPredicate(2, null)
                    label = 2
                    // first suspends until HasSubscribersPredicate accepts a count. The resume at
                    // label 2 skips straight to the collectInto below without reading that value.
                    if (subscriberCount.first(block, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                // Reached on label 0 once the Lazily wait has finished without suspending, or on a
                // resume at label 2.
                if (flow.collectInto(host, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val handler = captured as WheelScrollQueue
                // Label 1 resumes after channel.receive with the event in o; label 2 resumes after
                // scrollByEvent.
                val state = label.toInt()
                var loopScope: CoroutineScope? = null
                var logic: ScrollingLogic? = null
                var activeHandler: WheelScrollQueue? = null
                var savedScope: CoroutineScope? = null
                var received: Any? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        loopScope = scope as CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(o)
                            step = 0
                        } catch (e: Throwable) {
                            // handler.receiveJob is reset on every exit, both normal and failing, so the
                            // handler can be started again later.
                            handler.receiveJob = null
                            throw e
                        }
                    } else {
                        // The ScrollingLogic read before the receive is used for this event, even
                        // if handler.logic has changed since.
                        logic = owner as ScrollingLogic
                        activeHandler = receiver as WheelScrollQueue
                        savedScope = scope as CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(o)
                            received = o
                            step = 1
                        } catch (e: Throwable) {
                            handler.receiveJob = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    loopScope = scope as CoroutineScope
                    step = 0
                }
                try {
                    while (true) {
                        // Step 1 scrolls by the received event; step 0 reads the next one.
                        if (step != 0) {
                            val event = received as WheelScrollEvent?
                            scope = savedScope
                            receiver = null
                            owner = null
                            label = 2
                            // When scrollByEvent does not suspend, the loop goes back to reading the channel;
                            // when it suspends, label 2 resumes at the same read step.
                            if (activeHandler!!.scrollByEvent(logic, event, this) !== suspended) {
                                loopScope = savedScope
                                step = 0
                                continue
                            }
                        } else {
                            // The loop ends only when the context is no longer active; a channel
                            // failure reaches the catch and is rethrown after receiveJob is cleared.
                            if (!CoroutineContextChecks.isActive(loopScope!!.coroutineContext)) {
                                break
                            }
                            // handler.logic is read again before each event. The handler and logic
                            // are saved in receiver and owner so a resume at label 1 can restore
                            // them.
                            logic = handler.logic
                            val channel = handler.events
                            scope = loopScope
                            receiver = handler
                            owner = logic
                            label = 1
                            received = channel.receive(this)
                            if (received !== suspended) {
                                savedScope = loopScope
                                activeHandler = handler
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    handler.receiveJob = null
                    throw e
                }
                // Normal exit after the scope has become inactive.
                handler.receiveJob = null
                return unit
            }
            else -> return runWithLock(o)
        }
    }

    // Runs the block while holding the lock taken from the owner, releasing it afterwards.
    private fun runWithLock(result: Any?): Any? {
        // outcome starts as the resume value and later carries the block's result back to the
        // caller.
        var outcome = result
        val state = label.toInt()
        val suspended = COROUTINE_SUSPENDED
        // Label 1 resumes once the lock is acquired, and label 2 once the block has finished.
        if (state != 0) {
            val mutex: Mutex
            if (state != 1) {
                mutex = scope as Mutex
                try {
                    ResultChecks.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    mutex.unlock()
                    throw e
                }
            } else {
                // In label 1 the resume value is checked outside the try, so a failed lock attempt
                // throws without calling unlock. Once the block has started, every exit path
                // unlocks.
                val block = receiver as (Any?, Any?) -> Any?
                mutex = scope as Mutex
                ResultChecks.throwOnFailure(outcome)
                try {
                    scope = mutex
                    receiver = null
                    label = 2
                    // coroutineScope runs block with this instance as continuation. If it
                    // suspends, its completion comes back as label 2.
                    outcome = GestureAnimationCalls.coroutineScope(block, this)
                } catch (e: Throwable) {
                    mutex.unlock()
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Reached once the block's result is known, whether it returned inline at label 1 or
            // arrived on a resume at label 2. The mutex is released before the result is returned.
            mutex.unlock()
            return outcome
        }
        ResultChecks.throwOnFailure(outcome)
        // Throws if the caller's scope is already cancelled, before any attempt to lock.
        CoroutineContextChecks.ensureActive((scope as CoroutineScope).coroutineContext)
        val holder = owner as MutexHolder
        val block = value as (Any?, Any?) -> Any?
        val lock = holder.mutex
        scope = lock
        receiver = block
        label = 1
        // Either way the body continues at label 1 through a resume. When the lock is taken at
        // once, the resume goes through the context's continuation interceptor instead of running
        // inline, and this call still returns COROUTINE_SUSPENDED.
        if (CoroutineIntrinsics.startUninterceptedOrReturn(MutexCalls.lock, lock, this) !== suspended) {
            CoroutineIntrinsics.intercepted(this).resume(Unit)
        }
        return suspended
    }
}
