// Hands on to androidx.work.Operation.State.FAILURE: a failed operation and its cause.
package unnamed;

import androidx.work.Operation;

public final class FailedState {
    public final Operation.State.FAILURE state;

    public FailedState(Throwable cause) {
        this.state = new Operation.State.FAILURE(cause);
    }
}
