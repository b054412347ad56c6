// Stand-in: mp4parser's ByteBufferDataSource (mp4parser is not served); reads boxes from a ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;

public class ByteSource {
    public final ByteBuffer buffer;

    /** Reads from the buffer's position to its limit; the caller's buffer is left alone. */
    public ByteSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    public int remaining() {
        return buffer.remaining();
    }

    /** The next length bytes as a buffer of their own; this source moves past them. */
    public ByteBuffer read(int length) {
        ByteBuffer part = buffer.slice();
        part.limit(length);
        buffer.position(buffer.position() + length);
        return part;
    }
}
