// Stand-in: a video overlay's posted report (ads SDK, not served): gives the duration to the ref's listener.
package unnamed;

public class PostTask implements Runnable {
    public final OverlayHandlerRef handlerRef;
    public final long durationMs;

    public final OverlayEvent event;

    public PostTask(OverlayHandlerRef handlerRef, long durationMs) {
        this.handlerRef = handlerRef;
        this.durationMs = durationMs;
        this.event = null;
    }

    /** Posts an overlay event instead of a duration (OverlayDispatcher). */
    public PostTask(OverlayHandlerRef handlerRef, OverlayEvent event, byte kind) {
        this.handlerRef = handlerRef;
        this.durationMs = 0L;
        this.event = event;
    }

    @Override
    public void run() {
        if (event != null) {
            if (handlerRef.eventListener != null) {
                handlerRef.eventListener.accept(event);
            }
            return;
        }
        if (handlerRef.durationListener != null) {
            handlerRef.durationListener.accept(durationMs);
        }
    }
}
