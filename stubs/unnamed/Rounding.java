// Stand-in: Compose's Rect.roundToIntRect outward (floor the start edges, ceil the end edges).
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static IntBounds roundOut(Rect rect) {
        androidx.compose.ui.geometry.Rect r = rect.rect;
        return new IntBounds((int) Math.floor(r.getLeft()), (int) Math.floor(r.getTop()), (int) Math.ceil(r.getRight()), (int) Math.ceil(r.getBottom()));
    }
}
