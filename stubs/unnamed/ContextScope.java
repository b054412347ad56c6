// Hands on to kotlinx.coroutines.CoroutineScope: a scope whose context ResultUtil reads as a ScopeContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
    ScopeContext getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
