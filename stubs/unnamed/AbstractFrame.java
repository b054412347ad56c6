// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl; parent is the completion.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Continuation<Object> parent;

    public AbstractFrame(Continuation<Object> parent) {
        super(parent);
        this.parent = parent;
    }
}
