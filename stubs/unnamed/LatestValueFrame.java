// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl (through Cleanup): the frame of a latest-value collector's emitValue.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LatestValueFrame extends Cleanup {
    public Object element;
    public Object result;
    public int label;
    public final ChainedFlow owner;

    public LatestValueFrame(ChainedFlow owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emitValue(null, this);
    }
}
