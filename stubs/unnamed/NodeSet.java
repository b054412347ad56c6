// Hands on to androidx.collection.ArraySet: the drag nodes interested in the current drag.
package unnamed;

import androidx.collection.ArraySet;

public final class NodeSet {
    final ArraySet<DragNode> nodes;

    public NodeSet(int capacity) {
        nodes = new ArraySet<>(capacity);
    }

    public void clear() {
        nodes.clear();
    }
}
