// Hands on to kotlinx.coroutines.CoroutineDispatcher: a dispatcher that passes its work to a kotlinx dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public Dispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }
}
