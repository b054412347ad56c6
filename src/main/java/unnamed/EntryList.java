/*
 * Wraps an array of ListEntry values. filterIsInstance walks the array once and collects entries
 * that are instances of a class and pass a predicate into a growable buffer, which becomes an
 * immutable list. plus and appendAll return a new list with entries concatenated, or this same
 * object when nothing is added. equals and hashCode compare array contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EntryList {

  public final ListEntry[] entries;

  public EntryList(List<? extends ListEntry> entries) {
    // A zero-length template array makes toArray allocate one of exactly the list's size; an empty
    // list gives an empty array.
    this.entries = entries.toArray(new ListEntry[0]);
  }

  public final ImmutableArrayList filterIsInstance(
      Class tClass, AudioCapabilityPredicate predicate) {
    ListIteratorBase empty = ImmutableListBase.EMPTY;
    ArgChecks.checkNonNegative("initialCapacity", 4);
    // The buffer starts with four slots and is copied to a larger one only when
    // CapacityMath.expandedCapacity returns more than the current length.
    Object[] data = new Object[4];
    ListEntry[] all = this.entries;
    int count = 0;
    for (ListEntry element : all) {
      ListEntry instance;
      // Entries of another class and entries rejected by the predicate both end up as a null
      // instance and are skipped.
      if (tClass.isAssignableFrom(element.getClass())) {
        instance = (ListEntry) tClass.cast(element);
        if (!predicate.test(instance)) {
          instance = null;
        }
      } else {
        instance = null;
      }
      if (instance != null) {
        int maxCapacity = data.length;
        int newSize = count + 1;
        int build = CapacityMath.expandedCapacity(maxCapacity, newSize);
        if (build > maxCapacity) {
          data = Arrays.copyOf(data, build);
        }
        data[count] = instance;
        count = newSize;
      }
    }

    // Only the first count slots become list elements, so spare slots left by growth are ignored.
    return ImmutableListBase.asImmutableList(data, count);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && EntryList.class == other.getClass()) {
      EntryList that = (EntryList)other;
      return Arrays.equals(this.entries, that.entries);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int hash = Arrays.hashCode(this.entries);
    // The fixed constant is folded in the same way for every list, so equal arrays still give
    // equal hashes.
    hash = 31 * hash + Long.hashCode(-9223372036854775807L);
    return hash;
  }

  public final EntryList plus(EntryList other) {
    // A null other leaves this list unchanged.
    return other == null ? this : this.appendAll(other.entries);
  }

  public final EntryList appendAll(ListEntry... added) {
    int addedCount = added.length;
    if (addedCount == 0) {
      return this;
    } else {
      String deviceInfo = SystemProperties.DEVICE_INFO;
      ListEntry[] current = this.entries;
      int currentCount = current.length;
      // For example, 3 current and 2 added entries give a 5-slot copy, with the added entries at
      // indexes 3 and 4.
      Object[] combined = Arrays.copyOf(current, currentCount + addedCount);
      System.arraycopy(added, 0, combined, currentCount, addedCount);
      return new EntryList((ListEntry[]) combined);
    }
  }

  @Override
  public final String toString() {
    String entriesString = Arrays.toString(this.entries);
    int length = String.valueOf(entriesString).length();
    // The builder is presized for the 8-character prefix plus the array text.
    return ObjectHelpers.joinInto(new StringBuilder(length + 8), "entries=", entriesString, "");
  }

  /**
   * The given array is stored itself, not copied.
   */
  public EntryList(ListEntry... entries) {
    this.entries = entries;
  }
}
