// Hands on to androidx.compose.ui.node.NodeCoordinator: the coordinator of a layout node (its coordinates, when it wraps one).
package unnamed;

public class NodeCoordinator extends MeasureNode {
    public final LayoutNode layoutNode;
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;
    /** The coordinator that wraps this one; null for the outermost. */
    public NodeCoordinator wrappedBy;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.coordinates = null;
    }

    public NodeCoordinator(androidx.compose.ui.node.NodeCoordinator coordinator) {
        this.layoutNode = new LayoutNode(coordinator.getLayoutNode());
        this.coordinates = coordinator;
    }
}
