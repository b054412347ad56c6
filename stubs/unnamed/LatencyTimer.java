// Stand-in: Google Mobile Ads latency timer, not served; its clock, start and elapsed time.
package unnamed;

import android.os.SystemClock;

public final class LatencyTimer {
    public final Object clock;
    public final long startMillis = SystemClock.elapsedRealtime();
    public long elapsedMillis;

    public LatencyTimer(Object clock) {
        this.clock = clock;
    }
}
