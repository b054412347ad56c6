// Hands on to kotlin.coroutines.Continuation through CoroutineLambda: a suspend lambda (create k, invokeSuspend n).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutineLambda extends CoroutineLambda {
    public RestrictedCoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
