// Hands on to androidx.compose.runtime.State: a runtime state read through getValue (reads are tracked by the runtime).
package unnamed;

import androidx.compose.runtime.State;
import java.util.Map;
import java.util.WeakHashMap;

public class oh1 implements State<Object>, ObservableState {
    private static final Map<State, oh1> WRAPPERS = new WeakHashMap<>();

    public final State state;

    oh1(State state) {
        this.state = state;
    }

    /** The same wrapper for the same runtime state, so changed() checks see one instance. */
    public static oh1 of(State state) {
        if (state instanceof oh1) {
            return (oh1) state;
        }
        synchronized (WRAPPERS) {
            oh1 wrapper = WRAPPERS.get(state);
            if (wrapper == null) {
                wrapper = state instanceof androidx.compose.runtime.MutableState
                        ? new vs0((androidx.compose.runtime.MutableState) state) : new oh1(state);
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
