// Hands on to androidx.compose.foundation.layout.BoxScope and the ComposeUiNode setters.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class BoxNodeScope {
    /** The BoxScope of a box's content. */
    public static final BoxNodeScope INSTANCE = new BoxNodeScope();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private BoxNodeScope() {
    }

    /** BoxScope.align */
    public ModifierChain align(ModifierChain modifier, Alignment alignment) {
        return ModifierChain.of(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment));
    }

    /** BoxScope.matchParentSize */
    public ModifierChain matchParentSize(ModifierChain modifier) {
        return ModifierChain.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier.modifier));
    }
}
