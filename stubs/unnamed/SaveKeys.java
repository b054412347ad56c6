// Hands on to androidx.compose.runtime.saveable: the LocalSaveableStateRegistry composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveKeys {
    public static final ProvidableCompositionLocal KEY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private SaveKeys() {
    }
}
