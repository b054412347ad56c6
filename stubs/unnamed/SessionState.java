// Hands on to androidx.media3.exoplayer.source.MediaLoadData.
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class SessionState {
    public final MediaLoadData data;

    public SessionState(MediaLoadData data) {
        this.data = data;
    }
}
