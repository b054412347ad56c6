/*
 * A read-only int sequence made of the first size entries of a backing array. It offers
 * bounds-checked access and value-based equality, hashing and text. Entries past size are ignored
 * by get, equals, hashCode and toString alike.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
   public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0], 0);
   public final int[] values;
   public final int size;

   /**
    * The array is stored as given, not copied; size must not exceed values.length, since get
    * checks the index only against size.
    */
   public ImmutableIntArray(int[] values, int size) {
      this.values = values;
      this.size = size;
   }

   public final int get(int index) {
      // Throws IndexOutOfBoundsException for index < 0 or index >= size, even when the backing
      // array is longer.
      Preconditions.checkElementIndex(index, this.size);
      return this.values[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ImmutableIntArray)) {
         return false;
      } else {
         ImmutableIntArray array = (ImmutableIntArray)other;
         int otherSize = array.size;
         int size = this.size;
         // Sizes are compared first, so arrays of different lengths are unequal without scanning
         // any elements.
         if (size != otherSize) {
            return false;
         } else {
            for(int index = 0; index < size; ++index) {
               if (this.get(index) != array.get(index)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      // Same fold as a List of boxed ints; for [1, 2] the hash goes 1, then 1*31+1 = 32, then
      // 32*31+2 = 994.
      for(int index = 0; index < this.size; ++index) {
         hash = hash * 31 + Integer.hashCode(this.values[index]);
      }

      return hash;
   }

   @Override
   public final String toString() {
      int size = this.size;
      if (size == 0) {
         return "[]";
      } else {
         // Capacity assumes about five characters per element; the builder grows if the numbers
         // are longer.
         StringBuilder builder = new StringBuilder(size * 5);
         builder.append('[');
         int[] values = this.values;
         // The first element is written without a separator so the text reads "[1, 2, 3]"; the
         // size check above guarantees it exists.
         builder.append(values[0]);

         for(int index = 1; index < size; ++index) {
            builder.append(", ");
            builder.append(values[index]);
         }

         builder.append(']');
         return builder.toString();
      }
   }
}
