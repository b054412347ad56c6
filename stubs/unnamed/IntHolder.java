// Hands on to androidx.collection MutableIntList (final there, so held).
package unnamed;

import androidx.collection.MutableIntList;

public final class IntHolder {
   public final MutableIntList list;

   public IntHolder(int initialCapacity) {
      this.list = new MutableIntList(initialCapacity);
   }
}
