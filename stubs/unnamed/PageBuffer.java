// Hands on to androidx.media3.common.util.ParsableByteArray; data, limit and position mirror its state.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.Charset;

public class PageBuffer {
    public final ParsableByteArray array;
    public byte[] data;
    public int limit;
    public int position;

    public PageBuffer() {
        this(0, new byte[0]);
    }

    public PageBuffer(int limit, byte[] data) {
        this.array = new ParsableByteArray(data, limit);
        sync();
    }

    public void reset(int limit) {
        array.reset(limit);
        sync();
    }

    /** Reads data up to limit, from position 0. */
    public void reset(int limit, byte[] data) {
        array.reset(data, limit);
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

    public void setPosition(int position) {
        array.setPosition(position);
        sync();
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }

    /** The next line without its terminator, or null at the limit. */
    public String readLine(Charset charset) {
        String line = array.readLine(charset);
        sync();
        return line;
    }

    public String readString(int length, Charset charset) {
        String text = array.readString(length, charset);
        sync();
        return text;
    }

    public int readInt() {
        int value = array.readInt();
        sync();
        return value;
    }

    public void readBytes(byte[] target, int offset, int length) {
        array.readBytes(target, offset, length);
        sync();
    }

    private void sync() {
        data = array.getData();
        limit = array.limit();
        position = array.getPosition();
    }
}
