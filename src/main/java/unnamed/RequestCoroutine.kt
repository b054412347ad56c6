package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine body that forwards its launch value to owner.flowCollect: kind 0 wraps a ProducerScope channel in a
 * SendingCollector, and kind 1 passes a FlowCollector as it is.
 */
class RequestCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    @JvmField
    var started = false

    @JvmField
    var input: Any? = null

    @JvmField
    val kind: Byte

    @JvmField
    val owner: ChannelFlowUpstream

    constructor(
        owner: ChannelFlowUpstream,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        // kind is passed through unchanged by create, so each copy keeps its caller's mode.
        this.kind = kind
        this.owner = owner
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // For kind 0 the first argument is taken as a channel, and for kind 1 as a
                // collector. Both are stored in input by create.
                val channel = o as ProducerScope<Any?>?
                return (create(o1 as Continuation<Any?>?, channel) as RequestCoroutine).invokeSuspend(unit)
            }

            else -> {
                val collector = o as FlowCollector<Any?>?
                return (create(o1 as Continuation<Any?>?, collector) as RequestCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val co = RequestCoroutine(owner, completion, 0)
                // The launch value is held in input until the first invokeSuspend call reads it.
                co.input = value
                return co
            }

            else -> {
                val co = RequestCoroutine(owner, completion, 1)
                co.input = value
                return co
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        val owner = this.owner
        var result: Any? = null
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val channel = input as ProducerScope<Any?>?
                    this.started = true
                    val outcome = owner.flowCollect(SendingCollector(channel), this)
                    // Any outcome other than the suspended marker is treated as completion and
                    // gives unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }

            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    // The first run checks the seed result before reading the collector.
                    ResultChecks.throwOnFailure(o)
                    val collector = input as FlowCollector<Any?>?
                    this.started = true
                    // A suspended marker goes straight up; otherwise the body completes with unit.
                    if (owner.flowCollect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
        }
    }
}
