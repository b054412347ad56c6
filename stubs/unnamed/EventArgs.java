// Hands on to androidx.media3.exoplayer.source.MediaSource.MediaPeriodId.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class EventArgs {
    public final MediaSource.MediaPeriodId id;

    public EventArgs(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
