// Stand-in: a video overlay's state (ads SDK, not served).
package unnamed;

public class OverlayState {
    public boolean durationReported;
    public OverlayHandlerRef handlerRef;
    public OverlayListener listener;

    public OverlayState(OverlayHandlerRef handlerRef) {
        this.handlerRef = handlerRef;
    }
}
