// Hands on to Compose ui members whose compiled names Java cannot write (value-class parameters): paragraph painting
// with a brush and localToRoot.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.Paragraph

/** Compose's MultiParagraph item painter: one paragraph, painted with a brush. */
class ParagraphPainter(@JvmField val paragraph: Paragraph) {
    @JvmField val height: Float = paragraph.height

    fun width(): Float = paragraph.width

    fun paint(canvas: Matrix2, brush: Brush, alpha: Float, shadow: DrawParams?, decoration: DrawContext?, style: Scheduler?) {
        paragraph.paint(canvas.canvas!!, brush.composeBrush, alpha, shadow?.shadow, decoration?.decoration)
    }
}

/** Compose's InnerNodeCoordinator: the innermost coordinates of a layout node, and whether its tail node is attached. */
class InnerCoordinator(private val coordinates: LayoutCoordinates, tailAttached: Boolean) {
    @JvmField val tail: TailState = TailState(tailAttached)

    /** The position packed as float bits (x high, y low), mapped into root coordinates. */
    fun localToRoot(position: Long): Long {
        val root = coordinates.localToRoot(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    class TailState(@JvmField val isAttached: Boolean)
}
