/*
 * Throwable that records no stack trace, because fillInStackTrace returns the instance unchanged.
 */
package unnamed;

public final class LightweightException extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String message) {
        super(message);
    }
}
