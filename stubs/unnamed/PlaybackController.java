// Stand-in: Google Mobile Ads video controller, not served; no video plays.
package unnamed;

public abstract class PlaybackController {
    public float volume;

    /** Applies the volume to the player; the stand-in plays nothing, so there is nothing to refresh. */
    public void refresh(boolean force) {
    }

    public abstract void dispatchEvent(PlaybackEvent event);

    public abstract PlaybackEvent getState();
}
