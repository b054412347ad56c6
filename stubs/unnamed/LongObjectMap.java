// Stand-in: androidx.collection.LongObjectMap (sealed, so not extendable here); a read-only map over parallel key and value arrays.
package unnamed;

public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
