// Hands on to androidx.compose.runtime updateChangedFlags (the changed flags handed to a restarted composable).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int adjust(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
