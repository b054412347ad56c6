// Hands on to androidx.compose.ui.Modifier.Node as Compose's FocusTargetNode: a focus target with its state and coordinator.
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public class FocusNode extends LayoutModifierBase {
    /** Follows the coordinator Compose gives the node. */
    public NodeCoordinator coordinator;
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    @Override
    public void updateCoordinator$ui_release(androidx.compose.ui.node.NodeCoordinator coordinator) {
        super.updateCoordinator$ui_release(coordinator);
        this.coordinator = coordinator == null ? null : new NodeCoordinator(coordinator);
    }

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** This node's bounding box in the given root's coordinates. */
    public FocusRect boundsIn(RootCoordinates root) {
        return new FocusRect(root.coordinates.localBoundingBoxOf(coordinator.coordinates, false));
    }
}
