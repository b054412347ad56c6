// Hands on to androidx.collection.MutableScatterMap.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class HashCache {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.set(key, value);
    }
}
