// Stand-in: media3 DefaultBandwidthMeter's state (private in the served class); network, country, estimates, sampling and its event dispatcher.
package unnamed;

import android.content.Context;

public class BandwidthMeter {
    /** Used when no estimate is known for the network type (media3's default, 1 Mbit/s). */
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    public Context context;
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long lastReportedBitrate;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    public DataCarrier eventDispatcher;
    public final SlidingPercentile slidingPercentile = new SlidingPercentile();

    public long initialBitrateEstimate(int networkType) {
        return DEFAULT_INITIAL_BITRATE_ESTIMATE;
    }
}
