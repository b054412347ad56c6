// Stand-in: Google Mobile Ads listener told before an ad overlay is requested, not served.
package unnamed;

public interface AdCloseListener {
    void onOverlayRequested();
}
