// Stand-in: protobuf-lite's LongArrayList (package-private there); a list of longs read by index without boxing.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractList<Long> implements RandomAccess {
    private final long[] values;
    public final int count;

    public LongArrayList(long... values) {
        this.values = values.clone();
        this.count = values.length;
    }

    public long getLong(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        return values[index];
    }

    @Override public Long get(int index) { return getLong(index); }
    @Override public int size() { return count; }
}
