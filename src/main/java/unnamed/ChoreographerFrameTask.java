/*
 * When Choreographer calls it back, passes the frame time to the FrameAction and resumes the
 * continuation with the result. If the action throws, it resumes with a FailureResult holding the
 * error, so an error still resumes the continuation.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameTask implements Choreographer.FrameCallback {

    public final FrameContinuation target;
    public final FrameAction source;

    public ChoreographerFrameTask(FrameContinuation target, FrameAwaiter awaiter, FrameAction source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = source.onFrame(frameTimeNanos);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        target.resume(result);
    }
}
