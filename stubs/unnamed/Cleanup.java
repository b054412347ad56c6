// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl: the continuation of a suspend function.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Cleanup extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Cleanup(Continuation<Object> completion) {
        super(completion);
    }
}
