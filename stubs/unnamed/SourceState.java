// Hands on to androidx.compose.runtime.MutableState: a state whose writes make its readers (a draw block) run again.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SourceState implements ReadableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SourceState(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
