/*
 * Read-only random-access list backed by an array of enum values; lookups go straight to the
 * element's ordinal instead of scanning. contains, indexOf and lastIndexOf read the slot at that
 * ordinal through ArrayUtils.getOrNull and compare by identity, so they expect values[i] to hold
 * the constant whose ordinal is i.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends ReadOnlyListBase implements EnumEntryList, RandomAccess, Serializable {
   public final Enum[] values;

   public EnumList(Enum[] values) {
      super(0);
      this.values = values;
   }

   @Override
   public final int getSize() {
      return this.values.length;
   }

   @Override
   public final boolean contains(Object element) {
      boolean isEnum = element instanceof Enum;
      boolean found = false;
      if(isEnum) {
         Enum entry = (Enum)element;
         // The identity check rejects a constant of another enum type that shares the same
         // ordinal.
         if((Enum)ArrayUtils.getOrNull(this.values, entry.ordinal()) == entry) {
            found = true;
         }
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      Enum[] values = this.values;
      int length = values.length;
      // A negative index or one at or past size goes to Logger.fail with the index and the size;
      // null is returned only if that call returns.
      if(index >= 0 && index < length) {
         return values[index];
      }

      Logger.fail(CompatHelpers.joinInts(index, length, "index: ", ", size: "));
      return null;
   }

   @Override
   public final int indexOf(Object element) {
      if(!(element instanceof Enum)) {
         return -1;
      }

      Enum entry = (Enum)element;
      int ordinal = entry.ordinal();
      if((Enum)ArrayUtils.getOrNull(this.values, ordinal) == entry) {
         return ordinal;
      }

      return -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if(!(element instanceof Enum)) {
         return -1;
      }

      Enum entry = (Enum)element;
      int ordinal = entry.ordinal();
      // Uses the same ordinal lookup as indexOf, so both return the same index.
      if((Enum)ArrayUtils.getOrNull(this.values, ordinal) == entry) {
         return ordinal;
      }

      return -1;
   }
}
