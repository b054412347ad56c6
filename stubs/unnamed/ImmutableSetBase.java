// Stand-in: Guava's ImmutableSet (not extendable outside its package); a read-only set with a cached list view.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class ImmutableSetBase extends AbstractSet {
   public transient ImmutableListBase asList;

   public abstract Iterator listIterator();

   public abstract boolean isPartialView();

   public abstract int copyIntoArray(Object[] target, int offset);

   public abstract ImmutableListBase createAsList();

   public final ImmutableListBase entryList() {
      ImmutableListBase list = this.asList;
      if (list == null) {
         list = createAsList();
         this.asList = list;
      }
      return list;
   }
}
