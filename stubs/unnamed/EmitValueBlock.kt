// Hands on to kotlinx.coroutines.flow.FlowCollector: the suspend (value) -> Unit block that emits each value into its collector (kind 17).
package unnamed

class EmitValueBlock(
    @JvmField val emitter: kotlinx.coroutines.flow.FlowCollector<Any?>?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /** emit(value) with its continuation written out. */
    override fun invoke(first: Any?, second: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        emitter!!.emit(first, second as kotlin.coroutines.Continuation<Any?>)
}
