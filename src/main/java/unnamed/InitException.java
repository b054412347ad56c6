/*
 * Checked exception built either without details or around a cause.
 */
package unnamed;

public final class InitException extends Exception {

    public InitException(Throwable cause) {
        super(cause);
    }

    public InitException() {
    }
}
