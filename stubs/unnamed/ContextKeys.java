// Hands on to the coroutine context keys of kotlinx.coroutines and the Compose runtime.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<?> EXCEPTION_HANDLER = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key<?> frameClock = androidx.compose.runtime.MonotonicFrameClock.Key;
    /** The key of a context element that asks for events to be handed to a ContextHandlerNode up the tree. */
    public static final CoroutineContext.Key<CoroutineContext.Element> HANDLER_KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
