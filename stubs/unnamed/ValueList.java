// Hands on to androidx.collection.MutableObjectList: the several values kept under one key.
package unnamed;

import androidx.collection.MutableObjectList;

public final class ValueList {
    public final MutableObjectList<Object> list;

    public ValueList(int capacity) {
        list = new MutableObjectList<>(capacity);
    }

    public void add(Object value) {
        list.add(value);
    }
}
