// Stand-in: Google Mobile Ads video controller, not served; no video plays.
package unnamed;

public abstract class PlaybackController {
    public abstract void dispatchEvent(PlaybackEvent event);

    public abstract PlaybackEvent getState();
}
