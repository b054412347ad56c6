// Hands on to androidx.work.impl.OperationImpl: the state and result future of a WorkManager operation.
package unnamed;

import androidx.work.Operation;
import androidx.work.impl.OperationImpl;

public final class OperationResult extends OperationImpl {
    public void setState(Object state) {
        markState(state instanceof FailedState ? ((FailedState) state).state : (Operation.State) state);
    }
}
