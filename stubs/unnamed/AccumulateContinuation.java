// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of FloatAccumulator.accumulate.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AccumulateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FloatAccumulator owner;
    public Object result;
    public int label;

    public AccumulateContinuation(FloatAccumulator owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.accumulate(0f, this);
    }
}
