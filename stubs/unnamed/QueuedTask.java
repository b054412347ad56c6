// Hands on to android.os.AsyncTask: a task of a serial task queue.
package unnamed;

import android.os.AsyncTask;

public abstract class QueuedTask extends AsyncTask<Object, Object, Object> {
    public SerialTaskQueue queue;
}
