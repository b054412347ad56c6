// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl (through Cleanup): the frame of a drop-while collector's h; l the collector, m the element, n the result, p the label.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DropWhileFrame extends Cleanup {
    public ChainedFlow l;
    public Object m;
    public Object n;
    public int p;
    public final ChainedFlow owner;

    public DropWhileFrame(ChainedFlow owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        n = result;
        p |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
