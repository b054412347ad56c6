// Stand-in: Google Mobile Ads shared executors, not served; one background thread each for I/O and tasks.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private static final ExecutorService TASKS = Executors.newSingleThreadExecutor();

    public static final ListeningExecutor ioExecutor = IO::execute;
    public static final ListeningExecutor taskExecutor = TASKS::execute;

    private SharedExecutors() {
    }
}
