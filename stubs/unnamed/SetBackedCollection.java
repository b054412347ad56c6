// Hands on to kotlin.collections.AbstractList over a java.util.Set: an indexed view of a set that can give the set back.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class SetBackedCollection extends IndexedCollection {
    private final Set<Object> set;
    private final ArrayList<Object> order;

    public SetBackedCollection(Set<Object> set) {
        this.set = set;
        this.order = new ArrayList<>(set);
    }

    public Set<Object> asSet() {
        return Collections.unmodifiableSet(set);
    }

    @Override public int getSize() { return order.size(); }
    @Override public Object get(int index) { return order.get(index); }
}
