// Stand-in: a layer render effect; Compose's RenderEffect cannot be subclassed, so this hands one over.
package unnamed

interface LayerRenderEffect {
    val renderEffect: androidx.compose.ui.graphics.RenderEffect?
}
