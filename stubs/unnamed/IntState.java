// Hands on to androidx.compose.runtime.MutableIntState.
package unnamed;

public final class IntState {
    public final androidx.compose.runtime.MutableIntState state;

    public IntState(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
