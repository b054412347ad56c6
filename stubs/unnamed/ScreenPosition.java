// Stand-in: a recorded on-screen position (x, y in px packed as two float bits in a long, x high).
package unnamed;

public final class ScreenPosition {
    public static final ScreenPosition ZERO = new ScreenPosition(0L);

    public final long packed;

    public ScreenPosition(long packed) {
        this.packed = packed;
    }
}
