// Hands on to androidx.compose.ui.graphics.SolidColor, carried by Brush.
package unnamed;

public class SolidBrush extends Brush {
}
