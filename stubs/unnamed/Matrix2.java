// Stand-in: a layer colour filter holding Compose's ColorFilter (which cannot be subclassed).
package unnamed;

public final class Matrix2 {
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;

    public Matrix2(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** Where this also stands for a Compose Canvas (MultiParagraph painting): the canvas drawn on. */
    public androidx.compose.ui.graphics.Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
