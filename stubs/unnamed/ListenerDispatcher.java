// Stand-in: media3's DRM session EventDispatcher: listeners for one window's period.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final EventArgs periodId;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, EventArgs periodId, byte kind, boolean flag) {
        this.listeners = listeners;
        this.periodId = periodId;
    }
}
