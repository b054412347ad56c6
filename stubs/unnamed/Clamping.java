// Stand-in: the default (unbounded) clamp range.
package unnamed;

public final class Clamping {
    public static final ClampRange DEFAULT = new ClampRange(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);

    private Clamping() {
    }
}
