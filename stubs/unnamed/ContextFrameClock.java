// Hands on to androidx.compose.runtime.MonotonicFrameClock: the frame clock of a coroutine context.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContextFrameClock {
    public final MonotonicFrameClock clock;

    ContextFrameClock(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    /** The context's frame clock. */
    public static ContextFrameClock of(CoroutineContext context) {
        return new ContextFrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** withFrameNanos(action) with its continuation written out: the action's result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public Object withFrameNanos(Function1<Long, ?> action, Object continuation) {
        return clock.withFrameNanos(action, (Continuation<Object>) continuation);
    }
}
