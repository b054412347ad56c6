// Hands on to kotlinx.coroutines.CancellableContinuation: resumes a frame waiter with a value, or with the failure a FailureResult carries.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class FrameContinuation {
    public final CancellableContinuation<Object> continuation;

    public FrameContinuation(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object result) {
        continuation.resumeWith(result instanceof FailureResult
                ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }
}
