// Hands on to kotlinx.coroutines.EventLoopImplBase.DelayedTask: a task an event loop runs at nanoTime.
package unnamed;

public abstract class ScheduledTask extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }

    /** The ads SDK's scheduled task (TaskScheduler): due time, work, scheduler and pending future. */
    public long dueTimeMillis;
    public Runnable runnable;
    public TaskScheduler scheduler;
    public java.util.concurrent.ScheduledFuture<?> future;
}
