/*
 * Holds two shared executors created once when the class loads.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {

    public static final ThreadPoolExecutor DEFAULT_EXECUTOR;

    public static final ExecutorService SINGLE_THREAD_EXECUTOR;

    static {
        // Keeps 2 core threads and has no practical thread limit. Because a SynchronousQueue holds
        // no tasks, each submission with no idle thread starts a new one, and extra idle threads
        // end after 10 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("ClientDefault", (byte) 0));
        DEFAULT_EXECUTOR = threadPoolExecutor;
        // Runs tasks one at a time on a single thread, in the order they were submitted.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle", (byte) 0));
        SINGLE_THREAD_EXECUTOR = singleThreadExecutor;
    }
}
