// Hands on to androidx.compose.ui.graphics.GraphicsLayerScope: the layer a graphicsLayer block sets up.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class Painter {
    public final GraphicsLayerScope layer;
    /** Where this also stands for Compose's MultiParagraph: its paragraphs (ItemPainter). */
    public java.util.ArrayList items;
    /** Where a layer block fills it in: the layer's shape, clip, packed size, direction, density and outline. */
    public Shape shape;
    public boolean clip;
    public long size;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.ui.unit.Density density;
    public Outline outline;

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
