// Stand-in: Google Mobile Ads view-holder binding state (AppServices), not served; its transform, binder and lock.
package unnamed;

public class ViewHolderBinder {
    public Object transform;
    public ViewBinder binder;
    public Object lock;
    public AdRequestState requestState;

    public ViewHolderBinder() {
    }

    /** A binder of one ad request's state. */
    public ViewHolderBinder(AdRequestState requestState) {
        this.requestState = requestState;
    }
}
