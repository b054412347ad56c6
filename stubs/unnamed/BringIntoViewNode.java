// Hands on to androidx.compose.ui.layout.LayoutCoordinates as Compose's BringIntoViewResponderNode: maps a child's rect into
// this node's coordinates for its scroll responder.
package unnamed;

public class BringIntoViewNode {
    public ScrollResponder responder;
    public androidx.compose.ui.layout.LayoutCoordinates coordinates;

    /** The provider's rect moved by the child's offset in the node; null while detached or without a rect. */
    public static Rect localRect(BringIntoViewNode node, LayerNode child, RectProvider provider) {
        if (node.coordinates == null || !node.coordinates.isAttached()) {
            return null;
        }
        Rect rect = provider.get();
        if (rect == null) {
            return null;
        }
        androidx.compose.ui.geometry.Rect childBounds = node.coordinates.localBoundingBoxOf(child.coordinates, false);
        return new Rect(rect.rect.translate(childBounds.getLeft(), childBounds.getTop()));
    }
}
