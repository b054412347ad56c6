/*
 * Puts three emit behaviours behind one FlowCollector, chosen by kind, and each kind reads context
 * and scope in its own way. emit suspends through emitValue. For kinds 0 and 1, emitValue keeps
 * its locals in a LatestValueFrame or DropWhileFrame, so a resumed call can pick up after a join
 * or a downstream emit. Kind 0 holds the current job in a Ref.ObjectRef and replaces it on each
 * element. Kind 1 shares a BooleanRef flag across calls that is only ever set to true here. Kind 2
 * hands each value to UpdaterCalls.withContextUndispatched with the stored context.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector with three modes: kind 0 relaunches a job for each element, kind 1 forwards
 * elements once a Ref.BooleanRef flag is set, and kind 2 delegates to UpdaterCalls.withContextUndispatched.
 */
class ChainedFlow : FlowCollector<Any?> {

    /**
     * Selects the branch of emitValue; any value other than 0 or 1 runs the kind 2 path.
     */
    @JvmField
    val kind: Byte

    /**
     * Per-kind state: a Ref.ObjectRef holding the running job for kind 0, the Ref.BooleanRef flag
     * for kind 1, and the CoroutineContext for kind 2.
     */
    @JvmField
    val context: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val delegate: (Any?, Any?) -> Any?

    constructor(
        emitter: FlowCollector<Any?>?,
        info: CoroutineContext?,
    ) {
        // Kind 2 stores the info as the context and derives the scope from it through ThreadContextCount.threadContextElements.
        kind = 2
        context = info
        scope = ThreadContextCount.threadContextElements(info)
        // Kind 2's emitValue casts delegate to EmitValueBlock, which this constructor supplies.
        delegate = EmitValueBlock(emitter, null, 17)
    }

    constructor(
        serializable: Serializable?,
        value: Any?,
        delegate: (Any?, Any?) -> Any?,
        kind: Byte,
    ) {
        // The casts in emitValue need scope to be a CoroutineScope for kind 0 and a FlowCollector
        // for kind 1.
        this.kind = kind
        context = serializable
        scope = value
        this.delegate = delegate
    }

    /**
     * emitValue receives the raw continuation and may return COROUTINE_SUSPENDED.
     */
    override suspend fun emit(value: Any?) =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { emitValue(value, it as Continuation<Any?>) }

    fun emitValue(value: Any?, continuation: Continuation<Any?>?): Any? {
        var collector: ChainedFlow = this
        var element = value
        val kind = this.kind
        val delegate = this.delegate
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val scope = this.scope
        val context = this.context
        when (kind.toInt()) {
            0 -> {
                val jobRef = context as Ref.ObjectRef<Any?>
                val frame: LatestValueFrame
                // reuse the frame when this call is being resumed
                if (continuation is LatestValueFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = continuation.label - Int.MIN_VALUE
                } else {
                    frame = LatestValueFrame(this, continuation)
                }
                val state = frame.result
                val label = frame.label
                if (label != 0) {
                    // Label 1 is the only resume point here: after previous.join, the element
                    // saved before the join is restored.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    element = frame.element
                    ResultChecks.throwOnFailure(state)
                } else {
                    ResultChecks.throwOnFailure(state)
                    // The previous job is cancelled with a ChildCancelled and then joined, so that two
                    // launched bodies never overlap.
                    val previous = jobRef.element as Job?
                    if (previous != null) {
                        // Example: element A launches job J1; when B arrives, J1 is cancelled and
                        // joined, and only then is B's job launched.
                        previous.cancel(ChildCancelled("Child of the scoped flow was cancelled", 0.toByte()))
                        // The value is saved in the frame because it is restored from frame.element
                        // after a resume.
                        frame.element = value
                        frame.label = 1
                        // If join completes without suspending, the code falls through and
                        // launches at once.
                        if (previous.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val launchScope = scope as CoroutineScope
                // The new job replaces jobRef.element, so the next element waits on this one.
                jobRef.element = CoroutineBuilders.launch(launchScope, null, LatestElementBlock(this.delegate, element, launchScope, null, 1), 1)
                return unit
            }

            1 -> {
                val frame: DropWhileFrame
                // reuse the frame when this call is being resumed
                if (continuation is DropWhileFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = continuation.label - Int.MIN_VALUE
                } else {
                    frame = DropWhileFrame(this, continuation)
                }
                var state: Any? = frame.result
                val label = frame.label
                // Resume points: 1 after forwarding with the flag already set, 2 after the
                // delegate test, 3 after the emit that set the flag; only 2 has work left, so 1
                // and 3 check the result and return.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(state)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(state)
                        return unit
                    }
                    element = frame.element
                    collector = frame.collector
                    ResultChecks.throwOnFailure(state)
                } else {
                    ResultChecks.throwOnFailure(state)
                    // Once the flag is set, every later element skips the delegate and goes
                    // straight downstream.
                    if ((context as Ref.BooleanRef).element) {
                        val downstream = scope as FlowCollector<Any?>
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    frame.collector = this
                    frame.element = value
                    frame.label = 2
                    // delegate is called as a suspending test on the element; a true result drops
                    // it.
                    state = delegate(value, frame)
                    if (state === suspended) {
                        return suspended
                    }
                }
                // Example: with a delegate returning true for 1 and false for 2, elements 1, 2, 3
                // give: 1 dropped, 2 sets the flag and is emitted, 3 forwarded without calling the
                // delegate.
                if (!(state as Boolean)) {
                    (collector.context as Ref.BooleanRef).element = true
                    val downstream = collector.scope as FlowCollector<Any?>
                    // collector and element are cleared before the emit, so the frame holds no
                    // references to them while suspended downstream.
                    frame.collector = null
                    frame.element = null
                    frame.label = 3
                    if (downstream.emit(element, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                // Used for every kind other than 0 and 1; any result other than
                // COROUTINE_SUSPENDED is reported as Unit.
                val outcome = UpdaterCalls.withContextUndispatched(context as CoroutineContext?, value, scope, delegate as EmitValueBlock, continuation)
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
