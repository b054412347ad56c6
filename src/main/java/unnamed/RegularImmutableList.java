/*
 * An immutable list backed by the first length slots of an object array, starting at index 0. It
 * exposes that array directly for bulk copies and never reports itself as a partial view.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {
   public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   /**
    * The array is kept as given; slots 0 to length-1 are the list's contents, and any slots beyond
    * are ignored.
    */
   public RegularImmutableList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalArrayEnd() {
      return this.length;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      // A null slot inside the range throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int copyIntoArray(Object[] target, int offset) {
      Object[] elements = this.elements;
      int length = this.length;
      // target needs room for length elements from offset; the return is the next free index, so
      // offset 2 and length 3 return 5.
      System.arraycopy(elements, 0, target, offset, length);
      return offset + length;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
