/*
 * Read-only iterator over one of five source shapes, chosen by the constructor and recorded in
 * kind. An IndexedCollection (0) or an array (1) is walked forward from index 0. A plain Iterator
 * (2) has its items wrapped with their position. An ExpressionNode (3) or an ElementStack (4) is
 * walked with index counting down from its count. So index is the forward position for kinds 0 to
 * 2 and the number of items left for kinds 3 and 4. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class KindIterator implements Iterator, ReadOnlyMarker {
    public final byte kind;
    public int index;
    public final Object source;

    public KindIterator(ExpressionNode node) {
        kind = 3;
        source = node;
        index = node.count();
    }

    public KindIterator(Iterator it) {
        kind = 2;
        // getClass throws NullPointerException on a null argument, so it acts as a null check.
        it.getClass();
        source = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte kind = this.kind;
        Object source = this.source;

        boolean z = false;
        switch (kind) {
        case 0: {
            if (index < ((IndexedCollection) source).getSize()) {
                z = true;
            }
            return z;
        }
        case 1: {
            if (index < ((Object[]) source).length) {
                z = true;
            }
            return z;
        }
        case 2: {
            return ((Iterator) source).hasNext();
        }
        case 3: {
            // For the countdown kinds, items remain while index is above zero.
            if (index > 0) {
                z = true;
            }
            return z;
        }
        default: {
            if (index > 0) {
                z = true;
            }
            return z;
        }
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte kind = this.kind;
        Object source = this.source;

        switch (kind) {
        case 0: {
            if (!hasNext()) {
                Logger.failNoSuchElement();
                return null;
            }
            IndexedCollection collection = (IndexedCollection) source;
            int current = index;
            index = current + 1;
            return collection.get(current);
        }
        case 1: {
            try {
                Object[] array = (Object[]) source;
                int current = index;
                index = current + 1;
                return array[current];
            } catch (ArrayIndexOutOfBoundsException e) {
                // Undoes the increment so a failed next leaves the position unchanged, then
                // rethrows as NoSuchElementException.
                index--;
                String message = e.getMessage();
                throw new NoSuchElementException(message);
            }
        }
        case 2: {
            int current = index;
            index = current + 1;
            // A negative position means the int counter wrapped past Integer.MAX_VALUE.
            if (current < 0) {
                MiscUtils.throwIndexOverflow();
                throw null;
            } else {
                Object next = ((Iterator) source).next();
                return new IndexedItem(current, next);
            }
        }
        case 3: {
            ExpressionNode node = (ExpressionNode) source;
            // With count 3 and index 3 this reads element 0 and drops index to 2. The next call
            // reads element 1, so items come out front to back.
            return node.elementAt(node.count() - index--);
        }
        default: {
            ElementBuffer buffer = (ElementStack) source;
            // Same countdown as kind 3, reading the buffer's items array directly.
            int position = buffer.count - index--;
            return buffer.items[position];
        }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (kind) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 0 starts at index 0 through the field default.
     */
    public KindIterator(IndexedCollection collection) {
        kind = 0;
        source = collection;
    }

    public KindIterator(Object[] array) {
        kind = 1;
        array.getClass();
        source = array;
    }

    public KindIterator(ElementStack stack) {
        kind = 4;
        source = stack;
        index = stack.count;
    }
}
