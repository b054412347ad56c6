// Stand-in: checked exception with no message (library unidentified), not served; carries nothing.
package unnamed;

public final class SilentException extends Exception {
}
