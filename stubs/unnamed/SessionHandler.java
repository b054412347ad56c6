// Hands on to androidx.media3.exoplayer.source.MediaSourceEventListener's role: one load event for a window.
package unnamed;

public interface SessionHandler {
    void dispatchEvent(int windowIndex, EventArgs periodId, SessionInfo loadInfo, SessionState loadData, int eventType);
}
