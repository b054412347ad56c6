// Hands on to androidx.collection.ScatterMap: its slot metadata (a), keys (b) and values (c), read live.
package unnamed;

import androidx.collection.ScatterMap;

public final class qs0 {
    public final ScatterMap<Object, Object> map;

    public qs0(ScatterMap<Object, Object> map) {
        this.map = map;
    }

    public long[] getA() {
        return map.metadata;
    }

    public Object[] getB() {
        return map.keys;
    }

    public Object[] getC() {
        return map.values;
    }
}
