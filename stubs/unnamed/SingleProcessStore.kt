// Stand-in: DataStore's single-process store and its message actor (internal to androidx.datastore.core, so not reachable): read and
// update messages queued on a channel and handled one at a time, the store's state kept in a StateFlow.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias StoreData = DataState

/** A message to the store. */
abstract class StoreMessage

/** Read the data; lastState is the state the reader last saw. */
class ReadMessage(@JvmField val lastState: StoreState?) : StoreMessage()

/** Replace the data with transform(data); ack completes with the new data or the failure. */
class UpdateMessage(@JvmField val transform: suspend (Any?) -> Any?, @JvmField val ack: CompletableDeferred<Any?>) : StoreMessage()

/** A store over readData/writeData whose state is in stateFlow. */
class SingleProcessStore(private val readData: suspend () -> Any?, private val writeData: suspend (Any?) -> Unit) {
    @JvmField
    val stateFlow = MutableStateFlow<StoreState>(UninitializedState)

    companion object {
        /** The files open in this process. */
        @JvmField
        val activeFiles = LinkedHashSet<String>()
    }

    private suspend fun read() {
        stateFlow.value = try {
            DataState(readData())
        } catch (failure: Throwable) {
            ReadFailure(failure)
        }
    }

    /** Reads the data into stateFlow (a failed read leaves a ReadFailure): Unit or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun readAndInit(completion: Any?): Any? =
        suspend { read() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    /** Writes the transformed data (reading it first if not read yet) and completes the message's ack: Unit or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun handleUpdate(message: UpdateMessage, completion: Any?): Any? = suspend {
        message.ack.completeWith(runCatching {
            if (stateFlow.value !is DataState) read()
            when (val current = stateFlow.value) {
                is DataState -> message.transform(current.value).also {
                    writeData(it)
                    stateFlow.value = DataState(it)
                }
                is ReadFailure -> throw current.readError
                is FinalState -> throw current.finalError
                else -> error("Check failed.")
            }
        })
        Unit
    }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}

/** The actor: messages wait on channel, remaining counts those not yet handled, action handles one in scope. */
class ChannelForwarder(@JvmField val scope: CoroutineScope, @JvmField val action: Any?) {
    @JvmField
    val channel: EventChannel = ChannelFactory.create(Channel.UNLIMITED, 6, null)

    @JvmField
    val remaining = AtomicInteger(0)
}
