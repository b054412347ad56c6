/*
 * List view over the range start to end of an int array. It boxes on read and unboxes on write,
 * and set writes into the shared array. Searches, equality and hashing work on that range, and
 * subList shares the same array with translated bounds.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntSubList extends AbstractList implements RandomAccess, Serializable {
   public final int[] array;
   public final int start;
   public final int end;

   public IntSubList(int start, int end, int[] array) {
      this.array = array;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean contains(Object element) {
      // Linear scan over the range. A non-Integer argument, including null, returns false.
      if (element instanceof Integer) {
         int target = (Integer) element;
         int index = start;
         while (true) {
            if (index >= end) {
               index = -1;
               break;
            }
            if (array[index] == target) {
               break;
            }
            index++;
         }
         return index != -1;
      }
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // Two views are compared element by element over their own ranges, so equal contents match
      // even at different offsets. Other lists fall back to AbstractList.equals.
      if (other instanceof IntSubList) {
         IntSubList that = (IntSubList) other;
         int otherEnd = that.end;
         int otherStart = that.start;
         int thisSize = end - start;
         if (otherEnd - otherStart == thisSize) {
            for (int i = 0; i < thisSize; i++) {
               if (array[start + i] != that.array[otherStart + i]) {
                  return false;
               }
            }
            return true;
         }
         return false;
      }
      return super.equals(other);
   }

   @Override
   public final Object get(int index) {
      // The index is relative to start and must lie in 0 to size−1, otherwise checkElementIndex
      // throws. With start 3, get(1) reads array[4].
      Preconditions.checkElementIndex(index, end - start);
      return array[start + index];
   }

   @Override
   public final int hashCode() {
      int index = start;
      int result = 1;
      for (; index < end; index++) {
         // Integer.hashCode returns the value itself, so this matches the List.hashCode formula
         // and stays consistent with equals against other lists.
         result = result * 31 + Integer.hashCode(array[index]);
      }
      return result;
   }

   @Override
   public final int indexOf(Object element) {
      if (element instanceof Integer) {
         int target = (Integer) element;
         int index = start;
         while (true) {
            if (index >= end) {
               index = -1;
               break;
            }
            if (array[index] == target) {
               break;
            }
            index++;
         }
         if (index >= 0) {
            // The found position is converted to an offset from start. With start 2, a match at
            // array[5] returns 3.
            return index - start;
         }
         return -1;
      }
      return -1;
   }

   @Override
   public final boolean isEmpty() {
      // Views are expected to cover at least one element, which is why subList hands back an empty
      // list instead of an empty view. toString likewise reads array[start] unconditionally.
      return false;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element instanceof Integer) {
         int target = (Integer) element;
         int index = end - 1;
         while (true) {
            if (index < start) {
               index = -1;
               break;
            }
            if (array[index] == target) {
               break;
            }
            index--;
         }
         if (index >= 0) {
            return index - start;
         }
         return -1;
      }
      return -1;
   }

   @Override
   public final Object set(int index, Object element) {
      // A non-Integer throws ClassCastException here. A null passes the cast and fails
      // requireNonNull only after the index check, so the array is unchanged on any failure.
      Integer newValue = (Integer) element;
      Preconditions.checkElementIndex(index, end - start);
      int position = start + index;
      int oldValue = array[position];
      Objects.requireNonNull(newValue);
      array[position] = newValue;
      return oldValue;
   }

   @Override
   public final int size() {
      return end - start;
   }

   @Override
   public final Spliterator spliterator() {
      // The spliterator covers the same array range, with no extra characteristics flagged.
      return Spliterators.spliterator(array, start, end, 0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, end - start);
      if (fromIndex == toIndex) {
         return Collections.EMPTY_LIST;
      }
      // Relative bounds become absolute. With start 4, subList(1, 3) views array[5] and array[6].
      return new IntSubList(fromIndex + start, start + toIndex, array);
   }

   @Override
   public final String toString() {
      // The initial capacity assumes about five characters per element.
      StringBuilder sb = new StringBuilder((end - start) * 5);
      sb.append('[');
      int i = start;
      sb.append(array[i]);
      while (++i < end) {
         sb.append(", ");
         sb.append(array[i]);
      }
      return sb.append(']').toString();
   }
}
