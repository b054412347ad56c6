// Hands on to androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect block.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class PlaceholderFactory {
    public final DisposableEffectScope scope;

    public PlaceholderFactory(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
