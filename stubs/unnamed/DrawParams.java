// Hands on to androidx.compose.ui.graphics.Shadow: the shadow text is painted with; and to CanvasDrawScope's draw
// parameters (density, layout direction, canvas, packed size) that DrawScopeImpl draws with.
package unnamed;

public class DrawParams {
    public androidx.compose.ui.graphics.Shadow shadow;

    public DensityScope density;
    public DirectionMode layoutDirection;
    public CanvasInterface canvas;
    /** Width and height as float bits, width high. */
    public long size;
}
