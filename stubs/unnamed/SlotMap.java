// Hands on to androidx.collection.MutableScatterMap: findSlot is its findInsertIndex (a negative slot is the complement of a new key's slot); keys and values are the map's own arrays.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SlotMap {
    public final MutableScatterMap<Object, Object> map;
    public Object[] keys;
    public Object[] values;

    public SlotMap(int capacity) {
        map = new MutableScatterMap<>(capacity);
        keys = map.keys;
        values = map.values;
    }

    public int findSlot(Object key) {
        int slot = map.findInsertIndex(key);
        // The map may have grown: read its arrays again.
        keys = map.keys;
        values = map.values;
        return slot;
    }
}
