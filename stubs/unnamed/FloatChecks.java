// Stand-in: Compose's wheel-scroll test of a negligible delta (private there): under half a pixel, or NaN.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isApproximatelyZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
