// Hands on to Guava's Preconditions index checks.
package unnamed;

import com.google.common.base.Preconditions;

public final class IndexChecks {
   public static int checkIndex(int index, int size) {
      return Preconditions.checkElementIndex(index, size);
   }

   public static void checkRange(int start, int end, int size) {
      Preconditions.checkPositionIndexes(start, end, size);
   }
}
