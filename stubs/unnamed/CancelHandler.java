// Hands on to kotlinx.coroutines' cancellation handler ((Throwable?) -> Unit): takes a cancelled frame waiter back out, by kind.
package unnamed;

import android.view.Choreographer;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final Object callback;
    public final byte kind;

    public CancelHandler(Object target, Object callback, byte kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        switch (kind) {
            case 0: {
                // The callback waits in the dispatcher's shared list.
                UiDispatcher dispatcher = (UiDispatcher) target;
                synchronized (dispatcher.lock) {
                    dispatcher.pendingCallbacks.remove(callback);
                }
                break;
            }
            case 1:
                ((Choreographer) ((FrameAwaiter) target).getTarget()).removeFrameCallback((Choreographer.FrameCallback) callback);
                break;
            default: {
                FrameGate gate = (FrameGate) target;
                synchronized (gate.lock) {
                    gate.waiters.remove(callback);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
