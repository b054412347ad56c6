// Stand-in: the holder of the flow that SuspendAction sends its events into (guess: a Compose clickable's interaction source); handle hands on to kotlinx FlowCollector.emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Target(@JvmField val handler: FlowCollector<Any?>?)

/** emit(event) with its continuation written out: Unit or COROUTINE_SUSPENDED. */
fun FlowCollector<Any?>.handle(event: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    emit(event, continuation)
