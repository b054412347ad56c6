// Stand-in: Google Mobile Ads delayed-task poster, not served (a Handler's postDelayed in the SDK).
package unnamed;

public interface TimeoutPolicy {
    void postDelayed(long delayMillis, Runnable task);
}
