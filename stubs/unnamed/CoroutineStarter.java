// Hands on to kotlinx.coroutines.intrinsics: starts a block in a scope coroutine on the calling thread.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    /** The block's result, or COROUTINE_SUSPENDED; alwaysThrow false lets the scope's own timeout pass as a result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startUndispatched(ScopeCoroutine<Object> scope, boolean alwaysThrow, Object receiver, Object block) {
        return alwaysThrow
                ? UndispatchedKt.startUndispatchedOrReturn(scope, receiver, (Function2) block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, (Function2) block);
    }
}
