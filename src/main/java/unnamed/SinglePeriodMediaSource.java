/*
 * Media source with one period and a single-window timeline for the current MediaItem.
 * createPeriod builds a ProgressivePeriod that reads the item's URI through a new data source,
 * with event dispatchers bound to the given event args. prepareSourceInternal stores the transfer
 * listener and publishes a first timeline. updateTimeline publishes a new timeline only on the
 * first change, or when the position, seekability or placeholder state changes. Until that first
 * change, published timelines are wrapped in InitialTimelineWrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;
import androidx.media3.common.MediaItem;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Source with a single period, built from the playback URI of the current MediaItem.
 */
public final class SinglePeriodMediaSource extends BaseSource {
    public final DataSourceProvider allocatorFactory;
    public MediaItem mediaItem;
    /**
     * Starts at the unset time value; updateTimeline uses the stored value whenever it is passed
     * that same unset value.
     */
    public long windowPositionUs;
    /**
     * Cleared by the first updateTimeline that publishes, which forces that call to publish even
     * when nothing else changed.
     */
    public boolean isFirstUpdate;
    public boolean isPlaceholder;
    /**
     * Stays null until prepareSourceInternal stores it; data sources created before then get no
     * listener.
     */
    public TransferObserver transferListener;
    public boolean isDynamic;
    public final LoadPolicy loadErrorPolicy;
    public final int loadFlags;
    /**
     * Set once a non-pending seek info arrives; after that, pending seek infos are ignored.
     */
    public boolean hasSeenMedia;

    public SinglePeriodMediaSource(MediaItem mediaItem, DataSourceProvider allocatorFactory, LoadPolicy loadErrorPolicy, IntentLauncherHelper launcherHelper, int flags) {
        this.mediaItem = mediaItem;
        this.allocatorFactory = allocatorFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        this.loadFlags = flags;
        this.isFirstUpdate = true;
        this.windowPositionUs = -9223372036854775807L;
    }

    @Override
    public final synchronized void setMediaItem(MediaItem newMediaItem) {
        this.mediaItem = newMediaItem;
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final MediaPeriodBase createPeriod(EventArgs eventArgs, BufferAllocator allocator, long positionUs) {
        DataStream dataSource = this.allocatorFactory.createDataSource();
        TransferObserver listener = this.transferListener;
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        MediaItem.LocalConfiguration playbackConfig = getMediaItem().localConfiguration;
        // Throws NullPointerException when the media item has no local configuration.
        playbackConfig.getClass();
        Uri uri = playbackConfig.uri;
        Object icyHeaders = ProgressivePeriod.ICY_HEADERS;
        playerId.getClass();
        ExtractorSource extractors = (ExtractorSource) this.loadErrorPolicy.settings;
        PathHolder pathHolder = new PathHolder(extractors);
        CopyOnWriteArrayList drmListeners = (CopyOnWriteArrayList) this.drmDispatcher.listeners;
        ListenerDispatcher drmEvents = new ListenerDispatcher(drmListeners, eventArgs, (byte) 17, false);
        CopyOnWriteArrayList sourceListeners = (CopyOnWriteArrayList) this.eventDispatcher.listeners;
        EventDispatcher sourceEvents = new EventDispatcher(sourceListeners, eventArgs, (byte) 19, false);
        // The period receives the microsecond conversion of the unset value as its duration
        // argument.
        long durationUs = SystemProperties.msToUs(-9223372036854775807L);
        return new ProgressivePeriod(uri, dataSource, pathHolder, drmEvents, sourceEvents, this, allocator, this.loadFlags, durationUs);
    }

    @Override
    public final void prepareSourceInternal(TransferObserver listener) {
        this.transferListener = listener;
        Looper looper = Looper.myLooper();
        // Throws NullPointerException when called on a thread that has no Looper.
        looper.getClass();
        playerId.getClass();
        notifySourceInfoRefreshed();
    }

    public final void updateTimeline(long positionUs, SeekInfo seekInfo, boolean placeholder) {
        // For example, with hasSeenMedia true and a pending seek info the call returns with no
        // change; any non-pending info is processed.
        if (!this.hasSeenMedia || !seekInfo.isPending()) {
            this.hasSeenMedia = !seekInfo.isPending();
            // An unset position keeps the last stored position.
            if (positionUs == -9223372036854775807L) {
                positionUs = this.windowPositionUs;
            }
            boolean seekable = seekInfo.isSeekable();
            if (this.isFirstUpdate || this.windowPositionUs != positionUs || this.isDynamic != seekable || this.isPlaceholder != placeholder) {
                this.windowPositionUs = positionUs;
                this.isDynamic = seekable;
                this.isPlaceholder = placeholder;
                this.isFirstUpdate = false;
                notifySourceInfoRefreshed();
            }
        }
    }

    public final void notifySourceInfoRefreshed() {
        Object uid = SingleWindowTimeline.UID;
        long positionUs = this.windowPositionUs;
        boolean dynamic = this.isDynamic;
        boolean placeholder = this.isPlaceholder;
        MediaItem mediaItem = getMediaItem();
        // windowPositionUs is passed twice, and the item's live configuration is passed only while
        // the source is a placeholder.
        MediaTimeline windowTimeline = new SingleWindowTimeline(positionUs, positionUs, dynamic, mediaItem, placeholder ? mediaItem.liveConfiguration : null);
        if (this.isFirstUpdate) {
            windowTimeline = new InitialTimelineWrapper(windowTimeline);
        }
        refreshSourceInfo(windowTimeline);
    }
}
