// Hands on to androidx.concurrent.futures.CallbackToFutureAdapter.Completer's cancellation listeners (concurrent-futures).
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CancellationFuture {
    public final CallbackToFutureAdapter.Completer completer;

    public CancellationFuture(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    /** The listener runs when the caller cancels the future. */
    public void addListener(Runnable listener, Executor executor) {
        this.completer.addCancellationListener(listener, executor);
    }
}
