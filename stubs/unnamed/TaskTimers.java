// Stand-in: a timer queue helper under the callers' name (kotlinx's is internal); queues a task under its time.
package unnamed;

import java.util.Map;
import java.util.PriorityQueue;

public final class TaskTimers {
    private TaskTimers() {
    }

    /** Queues the task, ordered by its scheduled time. */
    public static void schedule(long scheduledTimeEpochMillis, ScheduledTask task, PriorityQueue<Object> timers) {
        synchronized (timers) {
            timers.add(Map.entry(scheduledTimeEpochMillis, task));
        }
    }
}
