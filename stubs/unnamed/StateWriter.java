// Hands on to androidx.compose.runtime.MutableFloatState: writes a float value.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class StateWriter {
    private StateWriter() {
    }

    public static void set(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
