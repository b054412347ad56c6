// Stand-in: Compose runtime's MutableVector (its array is internal there): items in a growing array, size in use.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
   public Object[] items;
   public int size;

   public ObjectVector(Object[] items) {
      this.items = items;
   }

   public void add(Object item) {
      if (size == items.length) {
         items = Arrays.copyOf(items, Math.max(16, size * 2));
      }
      items[size++] = item;
   }

   public void clear() {
      Arrays.fill(items, 0, size, null);
      size = 0;
   }
}
