// Hands on to androidx.collection.ScatterMap: its slot metadata, keys and values, read live.
package unnamed;

import androidx.collection.ScatterMap;

public final class ScatterMapBacking {
    public final ScatterMap<Object, Object> map;

    public ScatterMapBacking(ScatterMap<Object, Object> map) {
        this.map = map;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }
}
