// Stand-in: protobuf-lite's IntArrayList (package-private there); a list of ints read by index without boxing.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractList<Integer> implements RandomAccess {
    private final int[] values;
    public final int count;

    public IntArrayList(int... values) {
        this.values = values.clone();
        this.count = values.length;
    }

    public int getInt(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        return values[index];
    }

    @Override public Integer get(int index) { return getInt(index); }
    @Override public int size() { return count; }
}
