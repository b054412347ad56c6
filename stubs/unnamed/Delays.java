// Hands on to kotlinx.coroutines' delay (DelayKt.delay), called with its continuation written out.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    /** delay(timeMillis): Unit or COROUTINE_SUSPENDED. The continuation is typed Object so Kotlin callers can pass it. */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
