// Hands on to androidx.media3.common.MediaItem.
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final MediaItem item;
    public final PlaybackConfig playbackConfig;
    public final MediaItem.LiveConfiguration liveSettings;

    public MediaEntry(MediaItem item) {
        this.item = item;
        this.playbackConfig = item.localConfiguration == null ? null : new PlaybackConfig(item.localConfiguration);
        this.liveSettings = item.liveConfiguration;
    }
}
