// Hands on to androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

public final class ElementKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey key;

    public ElementKey(androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        this.key = key;
    }
}
