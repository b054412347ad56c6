// Hands on to java.util.Iterator over a NodeSet (androidx.collection.ArraySet).
package unnamed;

import java.util.Iterator;

public final class NodeSetIterator {
    private final Iterator<DragNode> iterator;

    public NodeSetIterator(NodeSet set) {
        iterator = set.nodes.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
