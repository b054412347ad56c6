// Hands on to androidx.media3.common.MediaItem.LocalConfiguration.
package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;

public final class PlaybackConfig {
    public final Uri uri;

    public PlaybackConfig(MediaItem.LocalConfiguration configuration) {
        this.uri = configuration.uri;
    }
}
