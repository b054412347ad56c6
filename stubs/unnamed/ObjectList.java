// Hands on to androidx.collection.MutableObjectList, with its storage and size open as fields.
package unnamed;

public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }
}
