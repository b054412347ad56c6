/*
 * Supplies the recovery step for CatchingFuture: it applies the stored fallback to the error and
 * completes this future with the value that comes back.
 */
package unnamed;

public final class MappedFailureFuture extends CatchingFuture {

    @Override
    public final Object doFallback(Object fallback, Throwable error) {
        // The fallback must be a FallbackFunction, or this cast throws ClassCastException.
        return ((FallbackFunction) fallback).apply(error);
    }

    @Override
    public final void setResult(Object result) {
        complete(result);
    }

    public MappedFailureFuture(SourceFuture input, Class exceptionType, Object fallback) {
        super(input, exceptionType, fallback);
    }
}
