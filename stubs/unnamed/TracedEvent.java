// Stand-in: Google Mobile Ads traced event, not served; records nothing.
package unnamed;

public interface TracedEvent {
    void start();

    void fail(Throwable error);

    void finish();
}
