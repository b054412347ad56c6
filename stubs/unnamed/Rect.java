// Hands on to androidx.compose.ui.geometry.Rect.
package unnamed;

public final class Rect {
    public final androidx.compose.ui.geometry.Rect rect;

    public static final Rect ZERO = new Rect(androidx.compose.ui.geometry.Rect.Companion.getZero());

    /** The rect's edges, as fields. */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
        this.left = rect.getLeft();
        this.top = rect.getTop();
        this.right = rect.getRight();
        this.bottom = rect.getBottom();
    }

    public Rect(float left, float top, float right, float bottom) {
        this(new androidx.compose.ui.geometry.Rect(left, top, right, bottom));
    }

    /** Moved by a packed offset (x and y as float bits, x high). */
    public Rect translate(long offset) {
        return new Rect(rect.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
    }
}
