// Hands on to Kotlin's coerceIn and Float.isFinite.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static boolean isFinite(float value) {
        return Float.isFinite(value);
    }
}
