// Stand-in: a serial queue of AsyncTasks (library unidentified), not served; pending tasks, the active one and the executor.
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public class SerialTaskQueue {
    public final ArrayDeque<QueuedTask> pending = new ArrayDeque<>();
    public AsyncTask<Object, Object, Object> active;
    public ThreadPoolExecutor executor;
}
