// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl: the suspended state of IntentLauncherHelper.runAll.
package unnamed;

import java.util.Iterator;

public final class RunAllFrame extends Cleanup {
    public final IntentLauncherHelper owner;
    public Object saved;
    public Iterator<?> iterator;
    public Object result;
    public int label;

    public RunAllFrame(IntentLauncherHelper owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runAll(null, null, this);
    }
}
