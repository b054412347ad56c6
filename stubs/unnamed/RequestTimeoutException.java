// Stand-in: Google Mobile Ads request failure type, not served.
package unnamed;

public class RequestTimeoutException extends RuntimeException {
    public RequestTimeoutException(String message) {
        super(message);
    }
}
