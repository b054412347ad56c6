// Hands on to androidx.compose.ui.graphics.layer.GraphicsLayer.
package unnamed;

public final class LayerHandle {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;

    public LayerHandle(androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        this.layer = layer;
    }
}
