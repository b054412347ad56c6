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
}
