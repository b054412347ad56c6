// Hands on to kotlinx.coroutines.flow.AbstractFlow's collectSafely: the block that emits a flow's values.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface EmitterBlock {
    suspend fun emitInto(emitter: FlowCollector<Any?>)
}
