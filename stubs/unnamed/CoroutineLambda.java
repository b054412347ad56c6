// Hands on to kotlin.coroutines.Continuation through SuspendLambda: a suspend lambda whose create is k,
// invokeSuspend n and context j.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> k(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object n(Object result);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return k(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }

    public final CoroutineContext getJ() {
        return getContext();
    }
}
