// Stand-in: Google Mobile Ads listener told before an ad overlay launches, not served.
package unnamed;

public interface AdPlaybackListener {
    void onOverlayLaunch();
}
