// Hands on to kotlin.coroutines.Continuation through ak1: a suspend lambda (create k, invokeSuspend n).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class p61 extends ak1 {
    public p61(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
