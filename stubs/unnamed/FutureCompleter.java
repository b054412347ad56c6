// Hands on to androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures).
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer completer;
    public final CancellationFuture cancellationFuture;

    public FutureCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        this.cancellationFuture = new CancellationFuture(completer);
    }

    public boolean set(Object value) {
        return this.completer.set(value);
    }

    public boolean setException(Throwable error) {
        return this.completer.setException(error);
    }
}
