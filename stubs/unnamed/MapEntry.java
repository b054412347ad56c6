// Stand-in: androidx.collection's MapEntry (internal to the library): a read-only key and value pair.
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public final int kind;

    public MapEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
