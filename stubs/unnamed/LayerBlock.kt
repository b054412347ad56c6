// Hands on to androidx.compose.ui.graphics.GraphicsLayerScope: the layer block copies a LayerModifierNode's values
// onto the layer (kind 1).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin

class LayerBlock(@JvmField val node: LayerModifierNode, @JvmField val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = node.scaleX
        scope.scaleY = node.scaleY
        scope.alpha = node.alpha
        scope.translationX = node.translationX
        scope.translationY = node.translationY
        scope.shadowElevation = node.shadowElevation
        scope.rotationX = node.rotationX
        scope.rotationY = node.rotationY
        scope.rotationZ = node.rotationZ
        scope.cameraDistance = node.cameraDistance
        scope.transformOrigin = TransformOrigins.of(node.transformOrigin)
        scope.shape = node.shape ?: RectangleShape
        scope.clip = node.clip
        scope.renderEffect = node.renderEffect?.renderEffect
        scope.ambientShadowColor = Color(node.ambientShadowColor.toULong())
        scope.spotShadowColor = Color(node.spotShadowColor.toULong())
        scope.compositingStrategy = listOf(CompositingStrategy.Auto, CompositingStrategy.Offscreen, CompositingStrategy.ModulateAlpha)
            .first { it.hashCode() == node.compositingStrategy }
    }
}
