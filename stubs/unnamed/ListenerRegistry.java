// Stand-in: a library registry of callbacks (not identified, not served); callers broadcast to them under its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List callbacks = new ArrayList();

    public void unregister(Object entry) {
        synchronized (lock) {
            callbacks.remove(entry);
        }
    }
}
