// Hands on to Guava's Iterators.filter.
package unnamed;

import com.google.common.collect.Iterators;
import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator {
   public final Iterator filtered;

   public FilteringIterator(Iterator unfiltered, ElementPredicate predicate) {
      this.filtered = Iterators.filter(unfiltered, predicate);
   }

   @Override
   public boolean hasNext() {
      return filtered.hasNext();
   }

   @Override
   public Object next() {
      return filtered.next();
   }
}
