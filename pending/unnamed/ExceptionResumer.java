package unnamed;

public final class ExceptionResumer extends CompletionHandlerNode {
    public final AwaitContinuation continuation;

    public ExceptionResumer(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    /**
     * Resumes the waiting continuation with the job's final state: a failure when it completed
     * with a cause, else the unboxed value.
     */
    @Override
    public final void invoke(Throwable cause) {
        Object state = getJob().getState();
        if (state instanceof FailedCompletion) {
            this.continuation.resumeWith(CommonUtils.failureOf(((FailedCompletion) state).cause));
        }
        else {
            this.continuation.resumeWith(StateUtils.unboxState(state));
        }
    }
}
