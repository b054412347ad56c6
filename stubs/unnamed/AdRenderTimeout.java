// Stand-in: Google Mobile Ads timeout of one load stage, not served; the listener told of the timeout.
package unnamed;

public final class AdRenderTimeout {
    public final LoadFailureListener listener;

    public AdRenderTimeout(LoadFailureListener listener) {
        this.listener = listener;
    }
}
