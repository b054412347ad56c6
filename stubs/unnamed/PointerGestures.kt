// Hands on to androidx.compose.ui.input.pointer: a gesture's pointer-event scope with its event, change and pass,
// awaited with the continuation written out; and the long-press results (LongPressCanceled canceled, LongPressSuccess success, LongPressReleased released).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** awaitPointerEvent(pass): the event, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass, completion: Any?): Any? =
    suspend { nextPointerEvent(this, pass) }.startCoroutineUninterceptedOrReturn(completion as Continuation<PointerEvent>)

/** The scope's node: node.packedSize is its size (width high, height low). */
val AwaitPointerEventScope.node: AwaitPointerEventScope get() = this
val AwaitPointerEventScope.packedSize: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** The extended touch padding (width high, height low, as float bits). */
fun AwaitPointerEventScope.packedTouchPadding(): Long =
    (extendedTouchPadding.width.toRawBits().toLong() shl 32) or (extendedTouchPadding.height.toRawBits().toLong() and 0xffffffffL)

/** The event's changes. */
val PointerEvent.changeList: List<PointerInputChange> get() = changes

/** The classification of the event's motion event (2: deep press); 0 when there is none. */
val PointerEvent.motionClassification: Int get() = PointerClassification.of(this)

/** isConsumed. */
fun PointerInputChange.wasConsumed(): Boolean = isConsumed

class LongPressCanceled private constructor() {
    companion object {
        @JvmField val INSTANCE = LongPressCanceled()
    }
}

class LongPressSuccess private constructor() {
    companion object {
        @JvmField val INSTANCE = LongPressSuccess()
    }
}

class LongPressReleased(@JvmField val change: PointerInputChange)
