/*
 * Computes a scroll target by pulling a position back by at most 30 percent of a span, less when
 * the offset is already close to the span.
 */
package unnamed;

public final class OvershootEase
implements ScrollDistanceSpec {
    @Override
    public final float scrollDistance(final float n, float abs, final float n2) {
        abs = Math.abs(abs + n - n);
        final float n4 = 0.3f * n2 - 0.0f * abs;
        boolean b;
        if (abs <= n2) {
            b = true;
        } else {
            b = false;
        }
        // With n 10 and span 10, n4 is 3: offset 5 gives 10 - 3 = 7, and offset 8 gives 10 - 2 =
        // 8.
        if (b && n2 - n4 < abs) {
            return n - (n2 - abs);
        }
        return n - n4;
    }
}
