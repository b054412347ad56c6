// Hands on to androidx.media3.exoplayer.source.SinglePeriodTimeline.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

public final class SingleWindowTimeline extends MediaTimeline {
    /** The uid of its one period. */
    public static final Object UID = new SinglePeriodTimeline(0, false, false, false, null, MediaItem.EMPTY).getUidOfPeriod(0);

    public SingleWindowTimeline(long periodDurationUs, long windowDurationUs, boolean isSeekable, MediaItem entry,
            MediaItem.LiveConfiguration liveConfiguration) {
        super(new SinglePeriodTimeline(androidx.media3.common.C.TIME_UNSET, androidx.media3.common.C.TIME_UNSET,
                androidx.media3.common.C.TIME_UNSET, periodDurationUs, windowDurationUs, 0, 0, isSeekable, false,
                false, null, entry, liveConfiguration));
    }
}
