// Stand-in: Google Mobile Ads scheduled callback, not served; fires.
package unnamed;

public interface ScheduledCallback {
    void fire();
}
