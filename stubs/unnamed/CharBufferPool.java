// Stands for kotlinx.serialization's CharArrayPool: char arrays reused between JSON writes.
package unnamed;

public final class CharBufferPool {
    public static final CharBufferPool INSTANCE = new CharBufferPool();

    public final BufferDeque arrays = new BufferDeque();
    public int totalSize;
}
