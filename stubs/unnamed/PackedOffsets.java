// Hands on to androidx.compose.ui.geometry.Offset (packed float x high, y low): times and one axis.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** axis 1 keeps x, axis 2 keeps y; the other is 0. */
    public static long axisComponent(int axis, long offset) {
        return axis == 1 ? pack(Float.intBitsToFloat((int) (offset >> 32)), 0.0f)
                : pack(0.0f, Float.intBitsToFloat((int) offset));
    }
}
