// Stand-in: Google Mobile Ads request failure type, not served.
package unnamed;

public class RequestFailedException extends RuntimeException {
    public RequestFailedException(String message) {
        super(message);
    }
}
