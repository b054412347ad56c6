// Stand-in: a buffer of pending writes (library unidentified), not served; flushes.
package unnamed;

public interface PendingBuffer {
    void flush();
}
