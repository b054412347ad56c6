// Stand-in: kotlinx.coroutines event loop's delayed-task queue holder under the callers' name; keeps its timers by time.
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.PriorityQueue;

public class TimerHost {
    @SuppressWarnings("unchecked")
    public final PriorityQueue<Object> timers = new PriorityQueue<>(Comparator.comparingLong(entry -> ((Map.Entry<Long, Object>) entry).getKey()));
}
