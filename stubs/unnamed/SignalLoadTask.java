// Stand-in: Google Mobile Ads signal load task, not served; told of its timeout.
package unnamed;

public interface SignalLoadTask {
    void onTimeout();
}
