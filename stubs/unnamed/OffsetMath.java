// Hands on to androidx.compose.ui.unit.IntOffset arithmetic (packed int x high, y low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset(a) - Offset(b) for float offsets (x in the high 32 bits, y in the low 32). */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long combine(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
