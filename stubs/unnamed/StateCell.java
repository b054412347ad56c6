// Hands on to Compose's MutableState: reads and writes go to the snapshot state, so composables that read it recompose.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateCell implements MutableValue, MutableStateHolder {
    private final MutableState state;

    StateCell(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    /** Sets the update when the value is the expected one (kotlinx MutableStateFlow.compareAndSet). */
    public boolean compareAndSet(Object expect, Object update) {
        if (!java.util.Objects.equals(state.getValue(), expect)) {
            return false;
        }
        state.setValue(update);
        return true;
    }
}
