// Stand-in: androidx.core's HandlerExecutor (package-private, not reachable); runs each task on the handler's thread.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerBackedExecutor implements Executor {
    private final Handler handler;

    public HandlerBackedExecutor(Handler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
