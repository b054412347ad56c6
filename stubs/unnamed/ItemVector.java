// Stand-in: androidx.compose.runtime.collection.MutableVector with its storage and size open as fields.
package unnamed;

public class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
