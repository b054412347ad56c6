// Stand-in: androidx.collection MutableLongList's storage (its size field is internal there); a long array and a used size.
package unnamed;

public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        this.content = new long[capacity];
    }

    public GrowableLongArray() {
        this(16);
    }
}
