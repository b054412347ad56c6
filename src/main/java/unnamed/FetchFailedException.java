/*
 * Checked exception type that adds nothing to Exception's defaults.
 */
package unnamed;

public final class FetchFailedException extends Exception {
}
