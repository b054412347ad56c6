// Hands on to Compose's bringIntoView bounds provider (() -> Rect?) over laid-out coordinates.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.toSize

/**
 * Compose's bringIntoView bounds provider: the action's rect when it gives one, else the whole bounds of the
 * coordinator.
 */
class ActionCallback(private val action: StateMachineTask?, private val coordinator: NodeCoordinator, private val kind: Byte) :
    () -> Rect? {
    override fun invoke(): Rect? {
        val rect = action?.get()
        if (rect is unnamed.Rect) return rect.rect
        val coordinates = coordinator.coordinates ?: return null
        return Rect(Offset.Zero, coordinates.size.toSize())
    }
}
