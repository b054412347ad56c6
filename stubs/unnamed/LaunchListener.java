// Stand-in: Google Mobile Ads listener told that an ad click launched its target, not served.
package unnamed;

public interface LaunchListener {
    void onLaunched();
}
