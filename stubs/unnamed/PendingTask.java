// Stand-in: a one-shot start task that completes its sink once (library unidentified).
package unnamed;

public interface PendingTask extends ResultSink {
}
