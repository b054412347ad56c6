// Stand-in: a video overlay's state (ads SDK, not served).
package unnamed;

public class OverlayState implements MediaRenderer {
    public boolean durationReported;
    public OverlayHandlerRef handlerRef;
    public OverlayListener listener;

    public OverlayState(OverlayHandlerRef handlerRef) {
        this.handlerRef = handlerRef;
    }

    /** MultiTypeHandler.buildRenderers: the media3 video renderer under this name (a stand-in: it renders nothing). */
    public OverlayState(android.content.Context context, ContextHelper helper, android.os.Handler handler, PlaybackListener listener, OverlayController controller) {
        this((OverlayHandlerRef) null);
    }
}
