// Hands on to androidx.compose.ui.graphics.GraphicsLayerScope.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class LayerScope {
    public final GraphicsLayerScope layer;
    /** The layer's packed size (width high, height low float bits). */
    public long size;

    public LayerScope(GraphicsLayerScope layer, long size) {
        this.layer = layer;
        this.size = size;
    }

    public void setScaleX(float scale) {
        layer.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        layer.setScaleY(scale);
    }

    public void setRotation(float degrees) {
        layer.setRotationZ(degrees);
    }

    /** The indicator's fade-in as it is pulled (alpha; guess). */
    public void setRatio(float ratio) {
        layer.setAlpha(Math.min(1.0f, ratio));
    }
}
