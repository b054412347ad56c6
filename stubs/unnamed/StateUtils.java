// Hands on to kotlinx.coroutines.JobSupportKt.unboxState: a job's state without its incomplete-state box.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
