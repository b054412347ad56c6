// Stand-in: media3's BaseMediaSource role: its player id, its two event dispatchers and the last refreshed timeline.
package unnamed;

import androidx.media3.common.MediaItem;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseSource {
    public Object playerId;
    public final ListenerDispatcher drmDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), null, (byte) 0, false);
    public final ListenerDispatcher eventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), null, (byte) 0, false);
    public MediaTimeline refreshedTimeline;

    public abstract void setMediaItem(MediaItem entry);

    public abstract MediaItem getMediaItem();

    public abstract MediaPeriodBase createPeriod(EventArgs periodId, BufferAllocator allocator, long startPositionUs);

    public abstract void prepareSourceInternal(TransferObserver listener);

    public void refreshSourceInfo(MediaTimeline timeline) {
        this.refreshedTimeline = timeline;
    }
}
