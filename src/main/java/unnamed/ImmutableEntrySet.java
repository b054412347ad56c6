/*
 * Entry-set view of an ImmutableMapBase backed by an entries array and a size. Iteration, array
 * copying and the list view go through entryList, while contains looks the key up in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends unnamed.ImmutableSetBase {
  public final transient unnamed.ImmutableMapBase map;

  public final transient java.lang.Object[] entries;

  public final transient int size;

  public ImmutableEntrySet(unnamed.ImmutableMapBase map, java.lang.Object[] entries, int size) {
    super();
    this.map = map;
    this.entries = entries;
    this.size = size;
  }

  @Override
  public final unnamed.ListIter listIterator() {
    return entryList().listIterator(0);
  }

  @Override
  public final boolean contains(java.lang.Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) object;
      java.lang.Object key = entry.getKey();
      java.lang.Object value = entry.getValue();
      // Matches only when the entry's value is non-null and equals the map's value for that key.
      // An entry with a null value always returns false.
      return value != null && value.equals(map.get(key));
    }
    return false;
  }

  @Override
  public final boolean isPartialView() {
    // Reports itself as a partial view of data held elsewhere, namely the map's entries.
    return true;
  }

  @Override
  public final int copyIntoArray(java.lang.Object[] dst, int offset) {
    return entryList().copyIntoArray(dst, offset);
  }

  @Override
  public final Iterator iterator() {
    // Iteration starts at index 0 of the entry list, like listIterator above.
    return entryList().listIterator(0);
  }

  @Override
  public final unnamed.ImmutableListBase createAsList() {
    return new EntrySetList(this);
  }

  @Override
  public final int size() {
    return size;
  }
}
