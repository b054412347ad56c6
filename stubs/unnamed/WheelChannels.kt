// Hands on to kotlinx.coroutines (Channel, withTimeoutOrNull, Deferred) and kotlin.sequences: the wheel-delta channel, a timed
// receive, the drain of what is queued, and suspend calls made with their continuation written out.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope

object ChannelFactory {
    /** Channel(capacity, onUndeliveredElement = ...), the defaults mask leaving the overflow policy at SUSPEND. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: Any?): EventChannel =
        object : EventChannel, Channel<Any?> by Channel(capacity, onUndeliveredElement = onUndeliveredElement as ((Any?) -> Unit)?) {}
}

object Timeouts {
    /** withTimeoutOrNull(timeMillis, block): the block's result, null on timeout, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?, completion: Any?): Any? =
        suspend { kotlinx.coroutines.withTimeoutOrNull(timeMillis, block) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}

/** Receives the next wheel delta of the FlingController (kind 4). */
class ChannelReceiveLambda(private val target: Any?, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (target as FlingController).flingChannel.receive()
}

/** The next element already queued in the channel, or null (kind 0). */
class ChannelDrainLambda(private val channel: EventChannel, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

/** The sequence body that yields next() until it gives null. */
class SequenceBlock(private val next: () -> Any?, completion: Any?) : (Any?, Any?) -> Any? {
    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            yield(next() ?: break)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as SequenceScope<Any?>, completion as kotlin.coroutines.Continuation<Unit>)
}

/** await(): the task's value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Deferred<Any?>.await(completion: Any?): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

/** Runs the action in a scope of the caller's context: Unit or COROUTINE_SUSPENDED. */
fun SuspendAction.run(completion: Any?): Any? =
    invoke(kotlinx.coroutines.CoroutineScope((completion as kotlin.coroutines.Continuation<*>).context), completion)
