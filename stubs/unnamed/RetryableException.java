// Stand-in: Google Mobile Ads retryable request failure, not served; carries the failure that may be retried.
package unnamed;

public class RetryableException extends RuntimeException {
    public RetryableException(Throwable cause) {
        super(cause);
    }
}
