// Stand-in: Google Mobile Ads CSI tick logger, not served; records a label's time from the given clock (nothing is sent).
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class TimingLog {
    private TimingLog() {
    }

    public static void mark(Clock clock, TimingContext context, String label) {
        if (context != null) {
            synchronized (context) {
                context.marks.put(label, clock.elapsedRealtime());
            }
        }
    }
}
