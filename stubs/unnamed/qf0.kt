// Hands on to kotlinx.coroutines.Job under the names the code uses (qf0, JobHandle).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

typealias qf0 = Job
typealias JobHandle = Job

/** cancel. */
fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** join. */
suspend fun Job.u() = join()

/** join called with its continuation written out: Unit or COROUTINE_SUSPENDED. */
@JvmName("joinWith")
fun Job.u(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

fun Job.isActive(): Boolean = isActive

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun Job.cancellationException(): java.util.concurrent.CancellationException = getCancellationException()
