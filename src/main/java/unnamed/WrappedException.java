/*
 * Checked exception that carries a message and an underlying cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String message, Throwable source) {
        super(message, source);
    }
}
