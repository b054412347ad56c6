// Hands on to com.google.common.util.concurrent.Futures (Guava); results come back as PendingResult.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    private FutureUtils() {}

    public static PendingResult catching(Future input, Class exceptionType, Function fallback, Executor executor) {
        return new PendingFuture(Futures.catching(PendingFuture.listenable(input), exceptionType, fallback, executor));
    }

    public static PendingResult withTimeout(Future input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new PendingFuture(Futures.withTimeout(PendingFuture.listenable(input), time, unit, scheduler));
    }

    public static PendingResult immediate(Object value) {
        return new PendingFuture(Futures.immediateFuture(value));
    }
}
