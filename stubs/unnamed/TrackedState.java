// Hands on to androidx.compose.runtime.State: a runtime state read through getValue (reads are tracked by the runtime).
package unnamed;

import androidx.compose.runtime.State;
import java.util.Map;
import java.util.WeakHashMap;

public class TrackedState implements State<Object>, ObservableState {
    private static final Map<State, TrackedState> WRAPPERS = new WeakHashMap<>();

    public final State state;

    TrackedState(State state) {
        this.state = state;
    }

    /** The same wrapper for the same runtime state, so changed() checks see one instance. */
    public static TrackedState of(State state) {
        if (state instanceof TrackedState) {
            return (TrackedState) state;
        }
        synchronized (WRAPPERS) {
            TrackedState wrapper = WRAPPERS.get(state);
            if (wrapper == null) {
                wrapper = state instanceof androidx.compose.runtime.MutableState
                        ? new MutableTrackedState((androidx.compose.runtime.MutableState) state) : new TrackedState(state);
                WRAPPERS.put(state, wrapper);
            }
            return wrapper;
        }
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
