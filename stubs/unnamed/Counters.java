// Stand-in: a shared sequence counter read by DataCarrier (media internals), not served.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counters {
    public static final AtomicInteger SEQUENCE = new AtomicInteger();

    private Counters() {
    }
}
