// Hands on to androidx.compose.ui.semantics.SemanticsPropertyKey (a final class): the key it wraps.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKey {
    public final SemanticsPropertyKey key;

    public PropertyKey(SemanticsPropertyKey key) {
        this.key = key;
    }
}
