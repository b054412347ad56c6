// Hands on to kotlin.ranges.IntRange: first and last, both inclusive.
package unnamed;

import kotlin.ranges.IntRange;

public final class IndexRange {
   public final int first;
   public final int last;

   public IndexRange(IntRange range) {
      this.first = range.getFirst();
      this.last = range.getLast();
   }
}
