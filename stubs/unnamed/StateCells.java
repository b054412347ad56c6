// Hands on to Compose's mutableStateOf (structural equality).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateCells {
    public static StateCell stateOf(Object value) {
        return new StateCell(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
