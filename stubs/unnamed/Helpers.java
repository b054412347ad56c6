// Stand-in: static helpers of the ads code (a task on an executor, error logging).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Hands on to com.google.android.gms.tasks.Tasks.call: runs task on executor. */
    public static com.google.android.gms.tasks.Task<Object> submit(java.util.concurrent.Callable<Object> task, java.util.concurrent.Executor executor) {
        return com.google.android.gms.tasks.Tasks.call(executor, task);
    }

    public static void logError(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
