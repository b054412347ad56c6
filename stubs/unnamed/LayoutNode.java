// Hands on to androidx.compose.ui.node.LayoutNode: a node of the layout tree, read through its compiled getters.
package unnamed;

public class LayoutNode {
    public final androidx.compose.ui.node.LayoutNode node;
    public final Owner owner;
    public final int id;
    public final NodeChain nodes;
    /** Where rulers are provided: changed rulers measure the node again. */
    public final RulerState rulerState = new RulerState();
    /** When the node is measured through a layout modifier: the modifier, and the wrapper of the next coordinator. */
    public LayoutModifier modifier;
    public Wrapper innerCoordinator;

    public LayoutNode(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
        androidx.compose.ui.node.Owner attachedTo = node.getOwner$ui_release();
        if (attachedTo != null) {
            owner = new Owner();
            owner.active = true;
            owner.value = attachedTo;
        } else {
            owner = null;
        }
        id = node.getSemanticsId();
        nodes = new NodeChain(node.getNodes$ui_release());
    }

    public LayoutNode getParent() {
        androidx.compose.ui.node.LayoutNode parent = node.getParent$ui_release();
        return parent == null ? null : new LayoutNode(parent);
    }

    /** Measures, lays out and draws the node and its children again. */
    public void invalidate() {
        node.invalidateSubtree(true);
    }

    public boolean isAttached() {
        return node.isAttached();
    }

    public boolean isPlaced() {
        return node.isPlaced();
    }

    public final class RulerState {
        public void invalidate() {
            node.invalidateMeasurements$ui_release();
        }
    }
}
