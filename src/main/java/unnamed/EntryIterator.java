/*
 * Adapts one of two sources to java.util.Iterator, and every method switches on mode. Mode 0 walks
 * a MapIterator built over a MapSource and supports remove. Mode 1 walks a Wrapper's entries and
 * rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    // 0: entries of a mutable map, 1: read-only items of a wrapper
    public final byte mode;
    public final Iterator delegate;

    public EntryIterator(MapSource source) {
        this.mode = 0;
        // Eight slots, each holding a reference back to this iterator, are handed to the
        // MapIterator.
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new DefaultSlot(this);
        }
        this.delegate = new MapIterator(source, slots);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            // Mode 0 reads the MapIterator's hasMore field directly instead of calling its
            // hasNext.
            case 0: return ((MapIterator) this.delegate).hasMore;
            default: return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: return (Map.Entry) ((MapIterator) this.delegate).next();
            default: return (Entry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: ((MapIterator) this.delegate).remove(); break;
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public EntryIterator(Wrapper wrapper) {
        this.mode = 1;
        this.delegate = wrapper.entries.iterator();
    }
}
