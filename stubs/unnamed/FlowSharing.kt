// Hands on to kotlinx.coroutines.flow (SharingStarted, SharingCommand, MutableStateFlow, dropWhile, first, collect): the names
// kotlinx's launchSharing (stateIn/shareIn) uses, with suspend calls that have their continuation written out.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first

/** The marker of "no initial value" (kotlinx's NO_VALUE). */
object FlowSymbols {
    @JvmField val NO_VALUE = Any()
}

/** collect(collector) with the continuation written out. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collectInto(collector: Any?, completion: Any?): Any? =
    suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** first(predicate) with the continuation written out (the predicate is a suspend (value) -> Boolean). */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.first(predicate: Any?, completion: Any?): Any? =
    suspend { first { (predicate as suspend (Any?) -> Boolean)(it) } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Sets the value (expected null) or compares and sets it. */
fun MutableStateFlow<Any?>.setOrCompareAndSet(expected: Any?, value: Any?): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected, value)
}

/** The command transform of a started strategy; commandFlow applies it to the subscription count. */
class StartedCommandProducer(@JvmField val started: SharingStarted, @Suppress("UNUSED_PARAMETER") completion: Any?)

/** The command flow of the producer's strategy over the subscription count (its own buffering applies). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun commandFlow(producer: StartedCommandProducer, subscriptionCount: Any?, context: Any?, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    producer.started.command(subscriptionCount as StateFlow<Int>)

/** dropWhile(predicate): the predicate is a suspend (value) -> Boolean. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun dropWhileFlow(flow: Flow<Any?>, predicate: Any?, kind: Byte): Flow<Any?> =
    flow.dropWhile { (predicate as suspend (Any?) -> Boolean)(it) }

/** The predicate "not START" of a command flow (kind 1), as a suspend (value) -> Boolean. */
class NotStartPredicate(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = value != SharingCommand.START
}

/** The predicate "has subscribers" over a subscription count, as a suspend (count) -> Boolean. */
class HasSubscribersPredicate(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, completion: Any?): Any? = (count as Int) > 0
}
