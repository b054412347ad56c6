// Stand-in: kotlin.collections.IndexedValue (a final class, so not extended): an element and its index.
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
