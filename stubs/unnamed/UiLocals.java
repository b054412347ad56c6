// Hands on to androidx.compose.ui.platform.LocalDensity.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY =
            CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
