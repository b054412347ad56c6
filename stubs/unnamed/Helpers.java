// Stand-in: static helpers; ordinalOf is the shrinker's unboxed-enum ordinal, as EnumOrdinals.ordinalOf.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static int ordinalOf(int unboxed) {
        return EnumOrdinals.ordinalOf(unboxed);
    }

    /** Hands on to com.google.android.gms.tasks.Tasks.call: runs task on executor. */
    public static com.google.android.gms.tasks.Task<Object> submit(java.util.concurrent.Callable<Object> task, java.util.concurrent.Executor executor) {
        return com.google.android.gms.tasks.Tasks.call(executor, task);
    }

    public static void logError(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
