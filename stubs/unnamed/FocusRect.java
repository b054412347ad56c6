// Hands on to androidx.compose.ui.geometry.Rect: focus bounds in root coordinates.
package unnamed;

public final class FocusRect {
    public static final FocusRect ZERO = new FocusRect(androidx.compose.ui.geometry.Rect.Companion.getZero());

    public final androidx.compose.ui.geometry.Rect rect;

    public FocusRect(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
