// Hands on to kotlinx.coroutines.EventLoopImplBase.DelayedTask: a task an event loop runs at nanoTime.
package unnamed;

public abstract class ScheduledTask extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }
}
