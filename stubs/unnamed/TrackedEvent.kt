// Hands on to androidx.compose.ui.input.pointer: a pointer event (TrackedEvent: its changes and event type) and a
// change (TrackedChange: its pointer type), both as the ints compiled code compares; awaitTracked awaits the next one.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** type: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown. */
class TrackedEvent(@JvmField val changes: List<TrackedChange>, @JvmField val type: Int) {
    companion object {
        fun of(event: PointerEvent): TrackedEvent {
            val type = when (event.type) {
                PointerEventType.Press -> 1
                PointerEventType.Release -> 2
                PointerEventType.Move -> 3
                PointerEventType.Enter -> 4
                PointerEventType.Exit -> 5
                PointerEventType.Scroll -> 6
                else -> 0
            }
            return TrackedEvent(event.changes.map { TrackedChange.of(it.type) }, type)
        }
    }
}

/** kind: 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
class TrackedChange(@JvmField val kind: Int) {
    companion object {
        fun of(type: PointerType): TrackedChange = TrackedChange(
            when (type) {
                PointerType.Touch -> 1
                PointerType.Mouse -> 2
                PointerType.Stylus -> 3
                PointerType.Eraser -> 4
                else -> 0
            }
        )
    }
}

/** The scope's next event in the pass as a TrackedEvent, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun awaitTracked(scope: AwaitPointerEventScope, pass: PointerEventPass, completion: Any?): Any? =
    suspend { TrackedEvent.of(suspendCoroutineUninterceptedOrReturn<PointerEvent> { scope.awaitPointerEvent(pass, it) }) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<TrackedEvent>)
