// Hands on to androidx.media3.common.util.ParsableByteArray; data and limit mirror its state.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class PageBuffer {
    public final ParsableByteArray array;
    public byte[] data;
    public int limit;

    public PageBuffer(int limit, byte[] data) {
        this.array = new ParsableByteArray(data, limit);
        sync();
    }

    public void reset(int limit) {
        array.reset(limit);
        sync();
    }

    public void ensureCapacity(int capacity) {
        array.ensureCapacity(capacity);
        sync();
    }

    public void setLimit(int limit) {
        array.setLimit(limit);
        sync();
    }

    private void sync() {
        data = array.getData();
        limit = array.limit();
    }
}
