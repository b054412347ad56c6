// Stands for Compose's AwaitPointerEventScope as the game's gesture code reads it (hands on to it): changes carry
// their pointer id as a Long and their position packed into a Long (x high, y low), as compiled code sees them.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
class PointerScope(private val scope: AwaitPointerEventScope) {
    suspend fun awaitDown(): PointerChange = PointerChange.of(scope.awaitFirstDown())

    suspend fun awaitEvent(pass: PointerEventPass): Changes = Changes(scope.awaitPointerEvent(pass).changes.map(PointerChange::of))

    class Changes(val changes: List<PointerChange>)
}

class PointerChange(val id: Long, val position: Long, val pressed: Boolean) {
    /** MultiTypeHandler.filteredBy: Compose's full PointerInputChange fields; id, position and pressed are kept. */
    constructor(id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousPressed: Boolean, type: Int, historical: Any?, scrollDelta: Long,
        originalPosition: Long, activeHover: Boolean, classification: Int) : this(id, position, pressed)

    companion object {
        fun of(change: PointerInputChange): PointerChange =
            PointerChange(change.id.value, (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL), change.pressed)
    }
}
