// Stand-in: Google Mobile Ads stopwatch, not served; measures from its start on the elapsed-time clock.
package unnamed;

import android.os.SystemClock;

public final class Stopwatch {
    public final long startMillis = SystemClock.elapsedRealtime();

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
