// Stand-in: the list view of Guava's RegularImmutableMap.EntrySet; entry i is (entries[2i], entries[2i+1]).
package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractMap;

public final class EntrySetList extends ImmutableListBase {
   public final ImmutableEntrySet set;

   public EntrySetList(ImmutableEntrySet set) {
      this.set = set;
   }

   @Override
   public Object get(int index) {
      Preconditions.checkElementIndex(index, set.size);
      return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
   }

   @Override
   public int size() {
      return set.size;
   }

   @Override
   public boolean isPartialView() {
      return true;
   }
}
