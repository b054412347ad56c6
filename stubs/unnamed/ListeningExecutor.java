// Stand-in: Guava ListeningExecutorService as the callers use it (execute only); an executor.
package unnamed;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
