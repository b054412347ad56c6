// Stand-in: Google Mobile Ads ad timer state, not served; holds its scheduler, clock and callback, schedules nothing by itself.
package unnamed;

import com.google.android.gms.common.util.Clock;
import java.util.concurrent.ScheduledExecutorService;

public final class TimerState {
    public final ScheduledExecutorService executor;
    public final Clock clock;
    public final AdResultCallback callback;

    public TimerState(ScheduledExecutorService executor, Clock clock, AdResultCallback callback) {
        this.executor = executor;
        this.clock = clock;
        this.callback = callback;
    }
}
