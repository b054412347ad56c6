// Hands on to androidx.compose.ui.node.invalidateDraw for the draw node it wraps, while attached.
package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

class DrawNode(private val node: DrawModifierNode) {
    fun invalidateDraw() {
        if (node.node.isAttached) node.invalidateDraw()
    }
}
