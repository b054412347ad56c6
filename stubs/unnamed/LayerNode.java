// Stand-in: Compose's graphics-layer node (internal there): the shape, clip and bounds its last outline update saw.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LayerNode {
    /** The painter every layer block fills in before its outline is read. */
    public static final Painter SHARED_PAINTER = new Painter(new androidx.compose.ui.graphics.ReusableGraphicsLayerScope());

    public Object lastShape;
    public boolean lastClip;
    public Rect lastBounds;
    public Rect lastRoundedBounds;
    public boolean initialized;
    /** The view that draws the layer. */
    public android.view.View owner;
    public androidx.compose.ui.layout.LayoutCoordinates coordinates;
    /** Draws the layer's content on a canvas (with the graphics layer, when there is one). */
    public Function2 drawCallback;
}
