// Hands on to androidx.compose.ui.graphics.drawscope.DrawContext (size, canvas save/restore, transform).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawingContext(private val context: DrawContext) {
    /** transform */
    @JvmField
    val transform: DrawingTransform = DrawingTransform(context.transform)

    /** size, packed as two float bits (width high) */
    fun size(): Long = (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)

    /** size = packed */
    fun setSize(size: Long) {
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** canvas */
    fun canvas(): Canvas = Canvas(context.canvas)

    class Canvas(private val canvas: androidx.compose.ui.graphics.Canvas) {
        fun save() = canvas.save()

        fun restore() = canvas.restore()
    }
}
