// Hands on to kotlin.coroutines.EmptyCoroutineContext: the context with no elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ScopeContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public ScopeContext plus(CoroutineContext context) {
        return ScopeContext.of(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
