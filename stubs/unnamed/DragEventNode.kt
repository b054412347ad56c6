// Hands on to kotlinx.coroutines.channels: Compose foundation's drag gesture node (DragGestureNode) as its event loop sees it,
// its drag events (DragGestureEvent, Compose's DragEvent: DragStarted, ScrollDelta, DragStopped, DragCancelled) and channel receive with the continuation written out.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** A drag event. */
abstract class DragGestureEvent

/** The drag started at the packed position. */
class DragStarted(@JvmField val position: Long) : DragGestureEvent()

/** The drag stopped with the packed velocity. */
class DragStopped(@JvmField val velocity: Long) : DragGestureEvent()

/** The drag was cancelled. */
class DragCancelled : DragGestureEvent()

/**
 * A draggable node: channel carries its drag events; onDragStarted, drag (runs the drag block), onDragStopped and
 * onDragCancelled are suspend steps called with the continuation written out (a result or COROUTINE_SUSPENDED).
 */
abstract class DragEventNode {
    @JvmField var channel: Channel<DragGestureEvent>? = null

    abstract fun onDragStarted(event: DragStarted, completion: Any?): Any?

    abstract fun drag(block: Any?, completion: Any?): Any?

    abstract fun onDragStopped(event: DragStopped, completion: Any?): Any?

    abstract fun onDragCancelled(completion: Any?): Any?
}

/** receive() with the continuation written out: the element or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun ReceiveChannel<*>.receive(completion: Any?): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Calls the suspend (scope, velocity) -> Unit handler. */
@Suppress("UNCHECKED_CAST")
suspend fun ((Any?, Any?, Any?) -> Any?).callHandler(scope: kotlinx.coroutines.CoroutineScope, velocity: Float) =
    (this as suspend kotlinx.coroutines.CoroutineScope.(Float) -> Unit)(scope, velocity)
