// Stand-in: an owner of cached content that closes once, keeping why (its lock guards the close).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CacheOwner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final AtomicReference<Object> stateFlow = new AtomicReference<>();
}
