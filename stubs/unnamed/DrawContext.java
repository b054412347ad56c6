// Hands on to androidx.compose.ui.text.style.TextDecoration: the decoration text is painted with.
package unnamed;

public class DrawContext {
    public androidx.compose.ui.text.style.TextDecoration decoration;
}
