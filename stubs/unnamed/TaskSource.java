// Hands on to com.google.android.gms.tasks.TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource {
    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();
}
