/*
 * Adapts an IndexOwner to IndexListener, passing each index change to handleIndexChange and
 * ignoring enabled-state changes.
 */
package unnamed;

public final class WindowListenerAdapter implements IndexListener {
    
    public final IndexOwner owner;

    public WindowListenerAdapter(final IndexOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onEnabledChanged(final boolean b) {
    }

    @Override
    public final void onIndexChanged(final int n) {
        this.owner.handleIndexChange(n);
    }
}
