// Hands on to androidx.compose.ui.geometry.Rect.
package unnamed;

public final class Rect {
    public final androidx.compose.ui.geometry.Rect rect;

    public Rect(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
