// Stand-in: Google Mobile Ads error and latency reporter, not served; nothing is reported anywhere.
package unnamed;

public interface ErrorSink {
    Tracker2 newTracker(int code);

    void report(int code);
}
