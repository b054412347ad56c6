// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl (through Cleanup): the frame of a drop-while collector's emitValue.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DropWhileFrame extends Cleanup {
    public ChainedFlow collector;
    public Object element;
    public Object result;
    public int label;
    public final ChainedFlow owner;

    public DropWhileFrame(ChainedFlow owner, Continuation<Object> completion) {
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
