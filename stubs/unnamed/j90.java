// Hands on to androidx.compose.foundation.layout.BoxScope and the ComposeUiNode setters.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class j90 {
    /** The BoxScope of a box's content. */
    public static final j90 A = new j90();
    public static final zm E = new zm(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final zm D = new zm(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final zm F = new zm(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final zm C = new zm(ComposeUiNode.Companion.getSetModifier());

    private j90() {
    }

    /** BoxScope.align */
    public rq0 n(rq0 modifier, Alignment alignment) {
        return rq0.of(BoxScopeInstance.INSTANCE.align(modifier.m, alignment));
    }

    /** BoxScope.matchParentSize */
    public rq0 o(rq0 modifier) {
        return rq0.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier.m));
    }
}
