/*
 * Releases the target whenever the listener becomes inactive or is disposed. Becoming active does
 * nothing, and release may be called more than once.
 */
package unnamed;

public final class ReleaseCallbacks implements StateListener {
    public final Releasable target;

    public ReleaseCallbacks(Releasable target) {
        this.target = target;
    }

    @Override
    public final void onActive() {
    }

    @Override
    public final void onInactive() {
        this.target.release();
    }

    @Override
    public final void onDisposed() {
        this.target.release();
    }
}
