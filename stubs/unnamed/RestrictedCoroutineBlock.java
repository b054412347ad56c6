// Hands on to kotlin.coroutines.Continuation through SuspendLambda: a suspend lambda body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutineBlock extends SuspendLambda {
    public RestrictedCoroutineBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
