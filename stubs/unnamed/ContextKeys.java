// Hands on to the coroutine context keys of kotlinx.coroutines and the Compose runtime.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<?> EXCEPTION_HANDLER = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key<?> frameClock = androidx.compose.runtime.MonotonicFrameClock.Key;

    private ContextKeys() {
    }
}
