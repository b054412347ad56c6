// Stand-in: Google Mobile Ads ad timer state, not served; holds its scheduler, clock and callback, schedules nothing by itself.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimerState {
    public final ScheduledExecutorService executor;
    public final TimeSource clock;
    public final AdResultCallback callback;

    public TimerState(ScheduledExecutorService executor, TimeSource clock, AdResultCallback callback) {
        this.executor = executor;
        this.clock = clock;
        this.callback = callback;
    }
}
