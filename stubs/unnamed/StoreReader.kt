// Hands on to androidx.compose.runtime snapshotFlow: a store's value read as a snapshot (StoreReader), each new
// value handed with the store to a suspend block (StoreCollector), observe = snapshotFlow(reader).collect(collector).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StoreReader(private val store: Store, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = store.value
}

class StoreCollector(
    private val block: (Any?, Any?, Any?) -> Any?,
    private val store: Store,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte
) : suspend (Any?) -> Unit {
    /** block is a suspend (value, store) function with its continuation written out. */
    override suspend fun invoke(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(value, store, continuation) }
    }
}

suspend fun observe(reader: () -> Any?, collector: suspend (Any?) -> Unit) {
    snapshotFlow(reader).collect { collector(it) }
}
