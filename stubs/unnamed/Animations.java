// Hands on to androidx.compose.ui.graphics.Color: the thread colour (guess: white) and copy(alpha).
package unnamed;

public final class Animations {
    /** Color.White, packed. */
    public static final long DEFAULT_EASING = PackedColors.white;

    private Animations() {
    }

    /** color.copy(alpha) */
    public static long frameOf(float alpha, Object color) {
        return PackedColors.withAlpha(alpha, (Long) color);
    }
}
