// Hands on to kotlinx.coroutines.internal.ScopeCoroutine: the scope coroutineScope { } runs its block in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ChildScope extends ScopeCoroutine<Object> {
    public ChildScope(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
