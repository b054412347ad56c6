// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl (through Cleanup): the frame of a latest-value collector's h; l is the element, m the result, o the label.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LatestValueFrame extends Cleanup {
    public Object l;
    public Object m;
    public int o;
    public final ChainedFlow owner;

    public LatestValueFrame(ChainedFlow owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        m = result;
        o |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
