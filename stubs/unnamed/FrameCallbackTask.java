// Stand-in: Compose's withFrameNanos callback on a Choreographer (same shape as ChoreographerFrameTask, pending); resumes the waiter with the action's result.
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final FrameAction action;

    public FrameCallbackTask(kotlinx.coroutines.CancellableContinuation continuation, FrameAwaiter awaiter, FrameAction action) {
        this.continuation = continuation;
        this.action = action;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = action.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        continuation.resumeWith(result);
    }
}
