// Hands on to kotlinx.coroutines.CoroutineScope: a scope over a fixed context (kotlinx ContextScope).
package unnamed;

public final class SimpleContextScope implements ContextScope {
    public final ScopeContext context;

    public SimpleContextScope(ScopeContext context) {
        this.context = context;
    }

    @Override
    public ScopeContext getContext() {
        return context;
    }
}
