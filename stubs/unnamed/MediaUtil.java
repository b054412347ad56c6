// Hands on to androidx.media3.common.util.Util.
package unnamed;

import java.math.RoundingMode;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
