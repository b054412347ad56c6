// Hands on to kotlinx.coroutines.channels: Compose foundation's drag gesture node (DragGestureNode) as its event loop sees it,
// its drag events (kx = DragEvent: ix started, ScrollDelta, jx stopped, gx cancelled) and channel receive with the continuation written out.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** A drag event. */
abstract class kx

/** The drag started at the packed position a. */
class ix(@JvmField val a: Long) : kx()

/** The drag stopped with the packed velocity a. */
class jx(@JvmField val a: Long) : kx()

/** The drag was cancelled. */
class gx : kx()

/**
 * A draggable node: C carries its drag events; Q0 (drag started), I0 (runs the drag block), R0 (drag stopped) and
 * P0 (drag cancelled) are suspend steps called with the continuation written out (a result or COROUTINE_SUSPENDED).
 */
abstract class DragEventNode {
    @JvmField var C: Channel<kx>? = null

    abstract fun Q0(event: ix, completion: Any?): Any?

    abstract fun I0(block: Any?, completion: Any?): Any?

    abstract fun R0(event: jx, completion: Any?): Any?

    abstract fun P0(completion: Any?): Any?
}

/** receive(). */
suspend fun <E> ReceiveChannel<E>.k(): E = receive()

/** receive() with the continuation written out: the element or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun ReceiveChannel<*>.k(completion: Any?): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Calls the suspend (scope, velocity) -> Unit handler. */
@Suppress("UNCHECKED_CAST")
suspend fun ((Any?, Any?, Any?) -> Any?).d(scope: kotlinx.coroutines.CoroutineScope, velocity: Float) =
    (this as suspend kotlinx.coroutines.CoroutineScope.(Float) -> Unit)(scope, velocity)
