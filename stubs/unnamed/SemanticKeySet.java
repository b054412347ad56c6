// Hands on to androidx.compose.ui.semantics.SemanticsProperties (TraversalIndex, ContentDescription).
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticKeySet {
    public static final SemanticKey ORDER_KEY = new SemanticKey(SemanticsProperties.INSTANCE.getTraversalIndex());
    public static final SemanticKey DESCRIPTION_KEY = new SemanticKey(SemanticsProperties.INSTANCE.getContentDescription());

    private SemanticKeySet() {
    }
}
