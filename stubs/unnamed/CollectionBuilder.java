// Stand-in: Kotlin's ListBuilder (buildList's builder; internal there); a list that becomes read-only once built.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class CollectionBuilder extends AbstractList<Object> {
    public static final CollectionBuilder EMPTY = new CollectionBuilder();
    static {
        EMPTY.readOnly = true;
    }

    private final ArrayList<Object> items = new ArrayList<>();
    public boolean readOnly;
    public int size;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return size; }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        size = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object removed = items.remove(index);
        size = items.size();
        modCount++;
        return removed;
    }
}
