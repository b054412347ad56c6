// Stand-in: the ads SDK's registry of running tasks, not served; a task leaves it when it ends.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskRegistry {
    public static final Set<Object> pending = ConcurrentHashMap.newKeySet();
}
