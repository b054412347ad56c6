// Stand-in: Google Mobile Ads queue processor, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import java.util.ArrayDeque;

public final class QueueProcessor {
    public final Context context;
    public final Scheduler primary;
    public final Counter counter;
    public final Component component;
    public final HandlerTask task;
    public final ArrayDeque deque;
    public final PendingQueue queue;
    public final JobRunner runner;

    public QueueProcessor(Context context, Scheduler primary, Counter counter, Component component, HandlerTask task, ArrayDeque deque, PendingQueue queue, JobRunner runner) {
        this.context = context;
        this.primary = primary;
        this.counter = counter;
        this.component = component;
        this.task = task;
        this.deque = deque;
        this.queue = queue;
        this.runner = runner;
    }
}
