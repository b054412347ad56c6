package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The mode byte picks the behaviour and fixes what target must be: 0 a ValueHolder, 1 a
 * FloatOwner, anything else a FlowCollector.
 */
class ResultCollector(
    @JvmField val target: Any?,
    @JvmField val mode: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // Store the value and abort the collection
                (target as ValueHolder).value = value
                // The thrown signal carries this collector, so the caller catching it can tell its
                // own abort apart from another collector's.
                throw AbortFlowException(this)
            }
            1.toByte() -> {
                // Any Number is accepted and narrowed to Float, so a Double or Long loses
                // precision here.
                val v = (value as Number).toFloat()
                (target as FloatOwner).state.set(v)
            }
            else -> {
                // Unwrap the store state and pass its data to the underlying FlowCollector
                val outer = target as FlowCollector<Any?>
                // Only DataState reaches the downstream emitter; both failure states rethrow their
                // stored error and end the collection.
                when (val state = value as StoreState) {
                    is ReadFailure -> throw state.readError
                    is FinalState -> throw state.finalError
                    is DataState -> outer.emit(state.value)
                    is UninitializedState -> error(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
