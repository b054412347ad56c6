// Hands on to androidx.compose.ui.layout.VerticalRuler and HorizontalRuler: the four edge rulers of a rectangle.
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.VerticalRuler;

public class RectRulers {
    private final VerticalRuler left = new VerticalRuler();
    private final HorizontalRuler top = new HorizontalRuler();
    private final VerticalRuler right = new VerticalRuler();
    private final HorizontalRuler bottom = new HorizontalRuler();

    public VerticalRuler left() {
        return left;
    }

    public HorizontalRuler top() {
        return top;
    }

    public VerticalRuler right() {
        return right;
    }

    public HorizontalRuler bottom() {
        return bottom;
    }
}
