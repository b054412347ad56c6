// Hands on to kotlinx.coroutines.sync.Mutex and kotlin.coroutines.intrinsics: the lock holder withLock runs under (MutexHolder.mutex), the lock
// call (MutexCalls.lock) started with its continuation written out (CoroutineIntrinsics.startUninterceptedOrReturn) and a continuation's intercepted form (CoroutineIntrinsics.intercepted).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** Holds the mutex. */
class MutexHolder(@JvmField val mutex: Mutex)

object MutexCalls {
    /** lock() as a suspend (Mutex) -> Unit. */
    @JvmField val lock: suspend (Mutex) -> Unit = { it.lock() }
}

object CoroutineIntrinsics {
    /** Starts the suspend function on the receiver: its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUninterceptedOrReturn(function: Any?, receiver: Any?, completion: Any?): Any? =
        (function as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    /** The continuation, intercepted by its dispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Any?): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}
