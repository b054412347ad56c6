// Stand-in: ads SDK request-handler failure, not served.
package unnamed;

public class HandlerException extends Exception {
    public HandlerException(String message) {
        super(message);
    }
}
