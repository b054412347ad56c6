// Hands on to androidx.compose.ui.graphics.SolidColor, carried by Brush.
package unnamed;

public class SolidBrush extends Brush {
    /** The packed Compose colour. */
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
        this.composeBrush = new SolidFill(color).getBrush();
    }
}
