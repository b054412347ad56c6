// Hands on to Guava's UnmodifiableListIterator; walks a list by index.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ListIter extends UnmodifiableListIterator {
   public final List list;
   public int position;

   public ListIter(List list, int position) {
      this.list = list;
      this.position = position;
   }

   @Override
   public boolean hasNext() {
      return position < list.size();
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return list.get(position++);
   }

   @Override
   public boolean hasPrevious() {
      return position > 0;
   }

   @Override
   public Object previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      return list.get(--position);
   }

   @Override
   public int nextIndex() {
      return position;
   }

   @Override
   public int previousIndex() {
      return position - 1;
   }
}
