// Hands on to androidx.compose.ui.input.pointer: awaitPointerEvent(pass) with the continuation written out, an event's
// motion classification, and the long-press results (LongPressCanceled canceled, LongPressSuccess success, LongPressReleased released).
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

/** The classification of the event's motion event (2: deep press); 0 when there is none. */
val PointerEvent.motionClassification: Int get() = PointerClassification.of(this)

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
