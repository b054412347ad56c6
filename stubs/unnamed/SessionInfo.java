// Hands on to androidx.media3.exoplayer.source.LoadEventInfo.
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class SessionInfo {
    public final LoadEventInfo info;

    public SessionInfo(LoadEventInfo info) {
        this.info = info;
    }
}
