// Hands on to Guava AbstractFuture (through ChainedFuture): Guava's catching future, whose own class is not public; run it as the input's listener.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public abstract class CatchingFuture extends ChainedFuture implements Runnable {
    public ListenableFuture input;
    public Class exceptionType;
    public Object fallback;

    public CatchingFuture(ListenableFuture input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    public abstract Object doFallback(Object fallback, Throwable error) throws Exception;

    public abstract void setResult(Object result);

    /** A fallback that answers with a future (a retry) is followed; any other value completes this future. */
    public final void complete(Object result) {
        if (result instanceof ListenableFuture) {
            setFuture((ListenableFuture) result);
        } else {
            set(result);
        }
    }

    /** Passes the input's value on; a failure of the caught type goes through the fallback, any other failure passes on. */
    @Override
    public final void run() {
        ListenableFuture source = this.input;
        if (source == null || isCancelled()) {
            return;
        }
        this.input = null;
        Throwable error;
        try {
            set(source.get());
            return;
        } catch (ExecutionException e) {
            error = e.getCause() != null ? e.getCause() : e;
        } catch (Throwable e) {
            error = e;
        }
        if (!this.exceptionType.isInstance(error)) {
            setFuture(source);
            return;
        }
        Object result;
        try {
            result = doFallback(this.fallback, error);
        } catch (Throwable t) {
            setException(t);
            return;
        }
        setResult(result);
    }
}
