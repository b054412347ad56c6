/*
 * A checked exception type that adds no fields, message or behavior of its own.
 */
package unnamed;

public final class AbortException extends Exception {
}
