// Hands on to Compose's draw context and draw transform (androidx.compose.ui.graphics.drawscope), whose size and
// pivot members Java cannot call by their compiled names.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.nativeCanvas

/** A draw transform; sizes and offsets are packed as two float bit patterns (x or width high). */
class TransformHandle(@JvmField val transform: DrawTransform) {
    fun translate(left: Float, top: Float) {
        transform.translate(left, top)
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}

/** A draw context: its canvas, transform, packed size and graphics layer. */
class DrawContextImpl(private val context: DrawContext) {
    @JvmField val transform: TransformHandle = TransformHandle(context.transform)
    @JvmField val layer: LayerHandle? = context.graphicsLayer?.let { LayerHandle(it) }

    fun getCanvas(): CanvasInterface = CanvasImpl().also { it.canvas = context.canvas.nativeCanvas }

    fun getSize(): Long = (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)

    fun setSize(size: Long) {
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
