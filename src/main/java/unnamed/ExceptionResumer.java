/*
 * Resumes a waiting continuation once the attached job completes. invoke reads the job's final
 * state. An exceptional completion resumes the continuation with a failure carrying its cause, and
 * any other state is unboxed and passed on as a normal result.
 */
package unnamed;

public final class ExceptionResumer extends CompletionHandlerNode {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public ExceptionResumer(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        // Returning false registers this handler for final completion rather than the cancelling
        // phase.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause));
        }
        else {
            this.continuation.resumeWith(StateUtils.unboxState(state));
        }
    }
}
