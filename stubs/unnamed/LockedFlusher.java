// Stand-in: a flusher that flushes its holder's buffer under a lock (library unidentified), not served.
package unnamed;

public class LockedFlusher {
    public final Object lock = new Object();
    public final BufferHolder holder = new BufferHolder();

    public static final class BufferHolder {
        public Object buffer;
    }
}
