// Hands on to androidx.compose.ui.unit.IntOffset arithmetic (packed int x high, y low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long combine(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
