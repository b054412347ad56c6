// Stand-in: Guava's ImmutableList (its constructor is package-private, so it cannot be extended here); a read-only random-access list.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList implements RandomAccess, ImmutableArrayList {
   public static final ListIteratorBase EMPTY = new ListIteratorBase(RegularImmutableList.EMPTY, 0);

   public static ImmutableListBase copyOf(Collection items) {
      Object[] elements = items.toArray();
      return elements.length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, elements.length);
   }

   /** The first length slots of elements, kept without a copy. */
   public static ImmutableArrayList asImmutableList(Object[] elements, int length) {
      return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, length);
   }

   public Object[] internalArray() {
      return null;
   }

   public int internalArrayStart() {
      throw new UnsupportedOperationException();
   }

   public int internalArrayEnd() {
      throw new UnsupportedOperationException();
   }

   public abstract boolean isPartialView();

   public int copyIntoArray(Object[] target, int offset) {
      for (int i = 0, n = size(); i < n; i++) {
         target[offset++] = get(i);
      }
      return offset;
   }

   @Override
   public ListIter listIterator(int index) {
      return new ListIter(this, index);
   }

   @Override
   public ListIter iterator() {
      return listIterator(0);
   }
}
