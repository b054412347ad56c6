// Stand-in: Compose snapshot-observer bookkeeping (internal there); records, per watched scope, the state objects read while it is watched.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SubscriptionManager {
    public final Map<Object, Set<Object>> reads = new HashMap<>();
    public Object watching;

    public ReadObserver observerFor(Object scope) {
        return value -> {
            synchronized (reads) {
                reads.computeIfAbsent(scope, key -> new LinkedHashSet<>()).add(value);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A new watch of the scope starts from no reads. */
    public void beginWatch(Object scope) {
        synchronized (reads) {
            reads.remove(scope);
        }
        watching = scope;
    }

    public void finishWatch() {
        watching = null;
    }
}
