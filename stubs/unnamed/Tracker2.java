// Stand-in: Google Mobile Ads traced task, not served.
package unnamed;

public interface Tracker2 {
    void start();

    void fail(Throwable error);

    void finish();
}
