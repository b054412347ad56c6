// Hands on to kotlin.ranges: coerceIn and until, and a range as a progression.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathHelper {
    private MathHelper() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntProgression progression(kotlin.ranges.IntProgression range) {
        return new IntProgression(range);
    }
}
