// Hands on to kotlin.collections.ArraysKt.getOrNull.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
   public static Object getOrNull(Object[] array, int index) {
      return ArraysKt.getOrNull(array, index);
   }
}
