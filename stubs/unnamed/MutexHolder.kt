// Hands on to kotlinx.coroutines.sync.Mutex and kotlin.coroutines.intrinsics: the lock holder withLock runs under (MutexHolder.i), the lock
// call (bc4.p) started with its continuation written out (e3.N) and a continuation's intercepted form (e3.t) and resume (f).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

typealias lt0 = Mutex

/** Holds the mutex i. */
class MutexHolder(@JvmField val i: Mutex)

object bc4 {
    /** lock() as a suspend (Mutex) -> Unit. */
    @JvmField val p: suspend (Mutex) -> Unit = { it.lock() }
}

object e3 {
    /** Starts the suspend function on the receiver: its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(function: Any?, receiver: Any?, completion: Any?): Any? =
        (function as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    /** The continuation, intercepted by its dispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(continuation: Any?): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}

/** resumeWith a successful value. */
fun Continuation<Any?>.f(value: Any?) = resumeWith(Result.success(value))
