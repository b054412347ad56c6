// Hands on to androidx.compose.ui.node.invalidateDraw for an attached draw node.
package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object Invalidations {
    @JvmStatic
    fun invalidateDraw(node: Any) {
        if (node is DrawModifierNode && node.node.isAttached) node.invalidateDraw()
    }
}
