// Stand-in: listener of a video overlay's events (media/ads SDK), not served.
package unnamed;

public interface OverlayListener {
    void onEvent();
}
