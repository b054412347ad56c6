// Hands on to androidx.compose.ui.input.pointer (PointerEvent, PointerInputChange): a pointer event's changes with their wheel
// scroll delta packed (x high, y low) and their time.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerInputChangeData(@JvmField val scrollDelta: Long, @JvmField val uptimeMillis: Long) {
    constructor(change: PointerInputChange) : this(
        (change.scrollDelta.x.toRawBits().toLong() shl 32) or (change.scrollDelta.y.toRawBits().toLong() and 0xffffffffL),
        change.uptimeMillis,
    )
}

class PointerEventData(@JvmField val changes: List<PointerInputChangeData>) {
    constructor(event: PointerEvent) : this(event.changes.map(::PointerInputChangeData))
}
