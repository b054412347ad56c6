// Hands on to androidx.compose.runtime.MutableState.
package unnamed;

public final class MutableValueState implements ValueState {
    public final androidx.compose.runtime.MutableState<Object> state;

    public MutableValueState(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
