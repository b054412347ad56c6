// Stand-in: a layer colour filter holding Compose's ColorFilter (which cannot be subclassed).
package unnamed;

public final class Matrix2 {
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;

    public Matrix2(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
