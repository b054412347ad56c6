// Hands on to android.os.OutcomeReceiver: resumes a Kotlin continuation with the outcome or the error.
package unnamed;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class mr<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    public final Continuation<? super R> continuation;

    public mr(Continuation<? super R> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        this.continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        this.continuation.resumeWith(ResultKt.createFailure(error));
    }
}
