// Hands on to androidx.compose.runtime (mutableStateOf); s is the host view kept for haptic feedback.
package unnamed;

import android.view.View;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.ref.Reference;

public final class yd0 {
    /** The view that performs haptic feedback (the activity's decor view). */
    public static Reference<View> s;

    private yd0() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static vs0 o(Object value) {
        return new vs0(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
