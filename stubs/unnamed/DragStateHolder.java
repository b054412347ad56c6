// Hands on to a draggable's offset state (androidx.compose.runtime.MutableFloatState), clamped to its bounds.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class DragStateHolder {
    public final State state;

    public DragStateHolder(float min, float max) {
        state = new State(min, max);
    }

    /** The dragged offset and the range it stays in. */
    public static final class State {
        public final MutableFloatState offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        public final float min;
        public final float max;

        State(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public float coerceOffset(float value) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
