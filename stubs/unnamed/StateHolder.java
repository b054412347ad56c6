// Hands on to androidx.lifecycle.Lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class StateHolder {
    public final Lifecycle lifecycle;
    public HolderState currentState;

    public StateHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        currentState = HolderState.of(lifecycle.getCurrentState());
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
        currentState = HolderState.of(lifecycle.getCurrentState());
    }

    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
