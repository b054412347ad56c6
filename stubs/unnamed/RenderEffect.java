// Stand-in: a layer render effect, as LayerRenderEffect (Compose's RenderEffect cannot be subclassed).
package unnamed;

public interface RenderEffect extends LayerRenderEffect {
}
