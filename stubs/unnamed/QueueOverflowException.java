// Stand-in: thrown when a bounded media3 sample queue is full.
package unnamed;

public class QueueOverflowException extends IllegalStateException {
}
