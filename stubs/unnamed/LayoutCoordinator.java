// Hands on to androidx.compose.ui.node.LayoutModifierNode's coordinator: a layer-block update re-places the node,
// which re-runs the block on its layer.
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class LayoutCoordinator {
    public final LayoutModifierNode node;
    /** The coordinator that carries the node's layer: the node's own. */
    public final LayoutCoordinator layerCoordinator;

    public LayoutCoordinator(LayoutModifierNode node) {
        this.node = node;
        this.layerCoordinator = this;
    }

    public LayoutCoordinates coordinates() {
        return new LayoutCoordinates(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    public LayoutNode getLayoutNode() {
        return new LayoutNode(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node));
    }

    public void updateLayerBlock(LayerBlock block, boolean forceUpdate) {
        LayoutModifierNodeKt.invalidatePlacement(node);
    }
}
