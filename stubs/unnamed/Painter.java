// Hands on to androidx.compose.ui.graphics.GraphicsLayerScope: the layer a graphicsLayer block sets up.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class Painter {
    public final GraphicsLayerScope layer;

    public Painter(GraphicsLayerScope layer) {
        this.layer = layer;
    }

    public void setAlpha(float alpha) {
        layer.setAlpha(alpha);
    }

    public void setX(float x) {
        layer.setTranslationX(x);
    }

    public void setY(float y) {
        layer.setTranslationY(y);
    }
}
