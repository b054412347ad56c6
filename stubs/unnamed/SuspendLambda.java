// Hands on to kotlin.coroutines.Continuation and Function: a suspend lambda; create binds a fresh copy to
// its completion (arguments in the order its callers give them), invokeSuspend runs it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
