// Hands on to kotlin.collections.AbstractList: a read-only list given by its size and get; elementAt reads by index.
package unnamed;

public abstract class IndexedCollection extends kotlin.collections.AbstractList<Object> {
    public Object elementAt(int index) {
        return get(index);
    }
}
