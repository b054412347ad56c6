// Stand-in: media3's ProgressiveMediaPeriod (package-private there); holds what its source hands it.
package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;

public final class ProgressivePeriod extends MediaPeriodBase {
    /** Asks an ICY stream for its metadata. */
    public static final Map<String, String> ICY_HEADERS = Collections.singletonMap("Icy-MetaData", "1");
    public final Uri uri;
    public final DataStream dataSource;
    public final PathHolder extractors;
    public final ListenerDispatcher drmEvents;
    /** The media source event dispatcher. */
    public final Object sourceEvents;
    /** The source told of its duration and seek map. */
    public final Object listener;
    public final BufferAllocator allocator;
    public final int continueLoadingCheckIntervalBytes;
    public final long singleSampleDurationUs;

    public ProgressivePeriod(Uri uri, DataStream dataSource, PathHolder extractors, ListenerDispatcher drmEvents,
            Object sourceEvents, Object listener, BufferAllocator allocator,
            int continueLoadingCheckIntervalBytes, long singleSampleDurationUs) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractors = extractors;
        this.drmEvents = drmEvents;
        this.sourceEvents = sourceEvents;
        this.listener = listener;
        this.allocator = allocator;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.singleSampleDurationUs = singleSampleDurationUs;
    }
}
