// Stand-in: Google Mobile Ads task scheduler, not served; schedules runnables on its executor and keeps the pending ones by future.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {
    public final HashMap<ScheduledFuture<?>, ScheduledTask> pendingTasks = new HashMap<>();
    public final ScheduledExecutorService executor;

    public TaskScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public synchronized ScheduledFuture<?> schedule(long delayMillis, Runnable runnable) {
        return executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
}
