// Hands on to androidx.compose.ui.graphics.Color: the thread colour (guess: white) and copy(alpha).
package unnamed;

public final class Animations {
    /** Color.White, packed. */
    public static final long DEFAULT_EASING = im.c;

    private Animations() {
    }

    /** color.copy(alpha) */
    public static long frameOf(float alpha, Object color) {
        return im.b(alpha, (Long) color);
    }
}
