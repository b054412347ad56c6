// Hands on to androidx.compose.ui.graphics.GraphicsLayerScope.
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

class GraphicsLayerScope(@JvmField val scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
    fun setAlpha(alpha: Float) {
        scope.alpha = alpha
    }

    fun setScale(scale: Float) {
        scope.scaleX = scale
        scope.scaleY = scale
    }

    /** The transform origin packed as two float fractions (x high, y low). */
    fun setOrigin(origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    /** The layer's size, packed (width and height as float bits, width high). */
    fun getSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** A length in dp, in pixels. */
    fun toPx(dp: Float): Float = dp * scope.density
}
