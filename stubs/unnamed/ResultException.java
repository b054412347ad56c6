// Stand-in: ads SDK request-result failure, not served.
package unnamed;

public class ResultException extends Exception {
    public ResultException(String message) {
        super(message);
    }
}
