// Hands on to ContinuationImpl (kotlin's suspend frame): the frame of FlingController.runFling, its label, result and the locals kept across the wait.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class RunFlingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FlingController handler;
    public Ref.ObjectRef<Object> deltaRef;
    public Ref.FloatRef amountRef;
    public ScrollingLogic logic;
    public Ref.ObjectRef<Object> specRef;

    public RunFlingContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlingController.runFling(handler, deltaRef, amountRef, logic, specRef, 0L, this);
    }
}
