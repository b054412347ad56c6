// Stand-in: Google Mobile Ads error and latency reporter, not served; nothing is reported anywhere.
package unnamed;

public interface ErrorSink {
    TaskTracker newTracker(int code);

    void report(int code);
}
