// Stand-in: a video overlay's posted report (ads SDK, not served): gives the duration to the ref's listener.
package unnamed;

public class PostTask implements Runnable {
    public final OverlayHandlerRef handlerRef;
    public final long durationMs;

    public PostTask(OverlayHandlerRef handlerRef, long durationMs) {
        this.handlerRef = handlerRef;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        if (handlerRef.durationListener != null) {
            handlerRef.durationListener.accept(durationMs);
        }
    }
}
