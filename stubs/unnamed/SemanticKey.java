// Hands on to androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticKey {
    public final SemanticsPropertyKey key;

    public SemanticKey(SemanticsPropertyKey key) {
        this.key = key;
    }
}
