// Hands on to androidx.compose.ui.node.LayoutModifierNode: measures the child and places it with the layer block.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class LayerModifierNode : LayoutModifierBase(), LayoutModifierNode {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var shadowElevation = 0f
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var cameraDistance = 8f
    @JvmField var transformOrigin = 0L
    @JvmField var shape: LayerShape? = null
    @JvmField var clip = false
    @JvmField var renderEffect: LayerRenderEffect? = null
    @JvmField var ambientShadowColor = 0L
    @JvmField var spotShadowColor = 0L
    @JvmField var compositingStrategy = 0
    @JvmField var blendMode = 0
    @JvmField var colorFilter: LayerColorFilter? = null
    @JvmField var outsets: LayerOutsets? = null
    @JvmField var layerBlock: LayerBlock? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // A fresh wrapper each placement makes the layer take the node's current values.
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0) { layerBlock?.invoke(this) } }
    }
}
