// Hands on to kotlinx.coroutines.channels.SendChannel.trySend: a sink that offers values without waiting.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ValueSink(@JvmField val channel: SendChannel<Any?>) {
    fun offer(value: Any?) {
        channel.trySend(value)
    }
}
