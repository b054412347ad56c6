// Stand-in: DataStore's store states (androidx.datastore.core.State is internal to DataStore, so not reachable); what a read of the store holds.
package unnamed

/** A state of the store. */
abstract class StoreState

/** Data read from the store. */
class DataState(@JvmField val value: Any?) : StoreState()

/** The read failed with readError; a later read may try again. */
class ReadFailure(@JvmField val readError: Throwable) : StoreState()

/** The store is closed for good with finalError. */
class FinalState(@JvmField val finalError: Throwable) : StoreState()

/** Nothing read yet. */
object UninitializedState : StoreState()
