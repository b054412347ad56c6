// Stands for the iterator over Kotlin's enum entries (EnumEntries).
package unnamed;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

public final class EntriesIterator implements Iterator {
    private final Iterator entries;

    public EntriesIterator(EnumEntries entries) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
