// Hands on to kotlin.Result's failure: FrameContinuation.resume turns it into kotlin.ResultKt.createFailure.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
