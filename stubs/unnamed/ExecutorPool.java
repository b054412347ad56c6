// Hands on to com.google.common.util.concurrent.MoreExecutors (Guava).
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    public static final Executor direct = MoreExecutors.directExecutor();

    private ExecutorPool() {}
}
