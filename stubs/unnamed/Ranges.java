// Hands on to kotlin.ranges.RangesKt.until.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
   public static IndexRange until(int from, int to) {
      return new IndexRange(RangesKt.until(from, to));
   }
}
