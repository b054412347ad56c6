// Hands on to kotlin.coroutines.Continuation through SuspendLambda: a suspend lambda body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
