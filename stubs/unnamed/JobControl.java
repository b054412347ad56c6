// Hands on to kotlinx.coroutines.Job: cancel it, or run a handler when it completes.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobControl {
    public final kotlinx.coroutines.Job job;

    public JobControl(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void onCompletion(kotlin.jvm.functions.Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
