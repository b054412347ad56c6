// Hands on to androidx.compose.runtime.collection.MutableVector: the stack of nodes a tree walk still has to visit.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeStack {
    private final MutableVector<Object> items;
    public int size;

    public NodeStack(Object[] storage) {
        items = new MutableVector<>(storage, 0);
    }

    public void add(Object item) {
        items.add(item);
        size = items.getSize();
    }

    public Object removeAt(int index) {
        Object item = items.removeAt(index);
        size = items.getSize();
        return item;
    }
}
