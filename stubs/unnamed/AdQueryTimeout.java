// Stand-in: Google Mobile Ads timeout of one load stage, not served; the listener told of the timeout.
package unnamed;

public final class AdQueryTimeout {
    public final LoadFailureListener listener;

    public AdQueryTimeout(LoadFailureListener listener) {
        this.listener = listener;
    }
}
