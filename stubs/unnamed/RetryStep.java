// Own code for a Google Mobile Ads retry step (not served): while retries are on, a retryable failure runs the request
// again after a delay that doubles each attempt from initialDelayMs; past maxDelayMs the failure stands.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class RetryStep extends FallbackFunction {
    public final RetryingRequest request;
    public final int attempt;

    public RetryStep(RetryingRequest request, int attempt) {
        super(request, (byte) 0);
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public Object apply(Object error) {
        RetryingRequest request = this.request;
        long delay = request.initialDelayMs << Math.min(this.attempt, 62);
        if (!request.enabled || delay > request.maxDelayMs) {
            throw (RetryableException) error;
        }
        SettableFuture retried = SettableFuture.create();
        request.timeoutPolicy.postDelayed(delay, () -> retried.setFuture(request.executeWithRetry(this.attempt + 1)));
        return retried;
    }
}
