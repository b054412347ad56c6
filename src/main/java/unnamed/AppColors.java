// The app's accent colours (not held in the given code; the values are a guess).
package unnamed;

public final class AppColors {
    /** Accent (button fill, gem glow). */
    public static final long accent = HomePalette.color(0xFF2E9E6B);
    /** Border. */
    public static final long border = HomePalette.color(0xFF8A8F98);

    private AppColors() {
    }
}
