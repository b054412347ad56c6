// Hands on to androidx.collection.MutableObjectList: a list whose backing array is read directly.
package unnamed;

import androidx.collection.MutableObjectList;

public final class RefList {
    public final MutableObjectList<Object> list;

    public RefList(int capacity) {
        this.list = new MutableObjectList<>(capacity);
    }

    public void add(Object value) {
        list.add(value);
    }

    public Object[] getContent() {
        return list.content;
    }

    public int getSize() {
        return list.getSize();
    }
}
