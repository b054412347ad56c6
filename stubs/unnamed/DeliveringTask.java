// Stand-in: androidx.core's RequestExecutor.ReplyRunnable (package-private); runs the callable and posts its result (null on failure) to the consumer on the handler.
package unnamed;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

public final class DeliveringTask implements Runnable {
    public Callable callable;
    public Consumer consumer;
    public Handler handler;

    public DeliveringTask(byte kind) {
    }

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            result = null;
        }
        final Object reply = result;
        final Consumer target = consumer;
        handler.post(() -> target.accept(reply));
    }
}
