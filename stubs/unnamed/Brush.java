// Stand-in: a brush (Compose's Brush is sealed, so not extendable); carries the Compose brush it paints with.
package unnamed;

public class Brush {
    public androidx.compose.ui.graphics.Brush composeBrush;
}
