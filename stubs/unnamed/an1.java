// Stand-in: the app's accent colours (not held in the tree; values are a guess).
package unnamed;

public final class an1 {
    /** Accent (button fill, gem glow). */
    public static final long m = zx1.color(0xFF2E9E6B);
    /** Border. */
    public static final long d = zx1.color(0xFF8A8F98);

    private an1() {
    }
}
