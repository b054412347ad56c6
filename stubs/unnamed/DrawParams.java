// Hands on to androidx.compose.ui.graphics.Shadow: the shadow text is painted with.
package unnamed;

public class DrawParams {
    public androidx.compose.ui.graphics.Shadow shadow;
}
