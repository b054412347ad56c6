// Stand-in: Google Mobile Ads traced task, not served.
package unnamed;

public interface TaskTracker {
    void start();

    void fail(Throwable error);

    void finish();
}
