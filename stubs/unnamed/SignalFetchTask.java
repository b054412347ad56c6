// Stand-in: Google Mobile Ads signal fetch task, not served; told of its timeout.
package unnamed;

public interface SignalFetchTask {
    void handleTimeout();
}
