// Stand-in: kotlinx.coroutines Delay-like scheduler under the callers' name; runs a task at a wall-clock time.
package unnamed;

public interface DelayScheduler {
    void scheduleAt(long scheduledTimeEpochMillis, ScheduledTask task);
}
