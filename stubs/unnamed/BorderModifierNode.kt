// Hands on to androidx.compose.ui.node.DrawModifierNode: draws the content, then the shape's outline stroked with
// the brush at the border width (in dp).
package unnamed

import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.dp

class BorderModifierNode(@JvmField var width: Float, @JvmField var brush: Brush, @JvmField var shape: Shape?) :
    ModifierNode(), DrawModifierNode {
    @JvmField
    val drawNode = DrawNode(this)

    /** The path and offscreen image a path outline's border is drawn through, kept between draws. */
    @JvmField
    var cache: BorderCache? = null

    override fun ContentDrawScope.draw() {
        drawContent()
        val paint = brush.composeBrush ?: return
        val shape = shape ?: return
        drawOutline(shape.createOutline(size, layoutDirection, this), paint, style = Stroke(width.dp.toPx()))
    }
}
