/*
 * Produces a PendingResult in one of two modes, chosen by which constructor was used. Mode 0
 * returns an already-completed future holding a TimedRequest stamped with the current wall-clock
 * time. Any other mode delegates to a wrapped SignalSource and, when a positive timeout is set,
 * bounds its future on the given scheduler, then routes any Throwable to a FallbackFunction.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureSupplier implements SignalSource
{
    /**
     * 0 means primary is a Clock and secondary the request; 1 means primary is a delegate source
     * and secondary a scheduler.
     */
    public final byte mode;
    public final Object primary;
    public final long timeoutMillis;
    public final Object secondary;
    
    public DelayedFutureSupplier(final Clock primary, final AdRequestData secondary, final long timeoutMillis) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.timeoutMillis = timeoutMillis;
    }
    
    public DelayedFutureSupplier(final SignalSource primary, final long timeoutMillis, final ScheduledExecutorService secondary) {
        this.mode = 1;
        this.primary = primary;
        this.timeoutMillis = timeoutMillis;
        this.secondary = secondary;
    }
    
    @Override
    public final PendingResult produce() {
        switch (this.mode) {
            default: {
                final PendingResult result = ((SignalSource)this.primary).produce();
                final ConfigKey k = ConfigKeys.microsecondTimeoutFlag;
                // The flag decides the unit, so a timeoutMillis of 500 means 500 microseconds when
                // the flag is on.
                final TimeUnit unit = ((Boolean)ConfigRegistry.instance.flags.get(k)).booleanValue() ? TimeUnit.MICROSECONDS : TimeUnit.MILLISECONDS;
                final long timeoutMillis = this.timeoutMillis;
                // A timeout of zero or less skips the timeout wrapper entirely.
                return FutureUtils.catching(timeoutMillis > 0L ? FutureUtils.withTimeout(result, timeoutMillis, unit, (ScheduledExecutorService)this.secondary) : result, Throwable.class, new FallbackFunction(this, (byte)8), ExecutorPool.direct);
            }
            case 0: {
                final Clock timeSource = (Clock)this.primary;
                final AdRequestData request = (AdRequestData)this.secondary;
                // Fails fast with NullPointerException if no clock was supplied.
                timeSource.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                final long timeoutMillis2 = this.timeoutMillis;
                return FutureUtils.immediate(new TimedRequest(request, currentTimeMillis, timeoutMillis2));
            }
        }
    }
    
    @Override
    public final int getKind() {
        switch (this.mode) {
            default: {
                return ((SignalSource)this.primary).getKind();
            }
            case 0: {
                return 4;
            }
        }
    }
}
