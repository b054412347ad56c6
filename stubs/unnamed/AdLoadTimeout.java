// Stand-in: Google Mobile Ads timeout of one load stage, not served; the listener told of the timeout.
package unnamed;

public final class AdLoadTimeout {
    public final LoadFailureListener listener;

    public AdLoadTimeout(LoadFailureListener listener) {
        this.listener = listener;
    }
}
