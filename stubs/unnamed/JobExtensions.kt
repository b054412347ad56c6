// Hands on to kotlinx.coroutines.Job: join with its continuation written out, and its cancellation exception.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** join called with its continuation written out: Unit or COROUTINE_SUSPENDED. */
@JvmName("joinWith")
fun Job.join(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun Job.cancellationException(): java.util.concurrent.CancellationException = getCancellationException()
