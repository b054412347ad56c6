// Hands on to kotlin.coroutines.intrinsics.createCoroutineUnintercepted.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    /** block.createCoroutineUnintercepted(receiver, completion) */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
