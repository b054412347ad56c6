// Hands on to androidx.compose.ui's Modifier.Node and DrawModifierNode: a drawn node that knows whether it is pressed, dragged or hovered.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

abstract class InteractionStateNode : Modifier.Node(), DrawModifierNode {
    @JvmField var isActive = false
    @JvmField var isDragged = false
    @JvmField var isHovered = false
}

object NodeUpdates {
    /** Asks for the node to be drawn again. */
    @JvmStatic
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}
