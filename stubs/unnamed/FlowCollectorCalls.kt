// Hands on to kotlinx.coroutines.flow.FlowCollector: emit with its continuation written out.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** emit called with its continuation written out: the value or COROUTINE_SUSPENDED. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
