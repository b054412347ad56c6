// Hands on to androidx.compose.ui.Modifier.Node: the base of every modifier node.
package unnamed;

public abstract class LayoutModifierBase extends androidx.compose.ui.Modifier.Node {
    /** The node itself, as Compose's Node.node is for a node that delegates to nothing. */
    public final LayoutModifierBase node = this;
    /** Follows onAttach/onDetach. */
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
