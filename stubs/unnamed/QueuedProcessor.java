// Stand-in: queued processor run by TaskRunner (library unidentified), not served; subclasses do the processing on its executor.
package unnamed;

import java.util.concurrent.Executor;

public abstract class QueuedProcessor {
    public final Executor executor;

    protected QueuedProcessor(Executor executor) {
        this.executor = executor;
    }

    public abstract void process();
}
