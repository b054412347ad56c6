// Hands on to androidx.compose.ui.node.DelegatableNodeKt for a modifier node's layout node, coordinator and owner.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(androidx.compose.ui.Modifier.Node node) {
        return new LayoutNode(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node));
    }

    public static NodeCoordinator requireCoordinator(androidx.compose.ui.Modifier.Node node) {
        androidx.compose.ui.node.NodeCoordinator coordinator = node.getCoordinator$ui_release();
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator is not attached");
        }
        return new NodeCoordinator(coordinator);
    }

    public static Owner requireOwner(androidx.compose.ui.Modifier.Node node) {
        Owner owner = new Owner();
        owner.active = true;
        owner.value = androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
        return owner;
    }

    /** Pushes the head node of each child layout node (in drawing order) of the node's layout node. */
    public static void addChildren(NodeStack stack, androidx.compose.ui.Modifier.Node node) {
        androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.node.LayoutNode> children =
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getZSortedChildren();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(children.getContent()[i].getNodes$ui_release().getHead$ui_release());
        }
    }

    /** The last node pushed, or null when there is none. */
    public static androidx.compose.ui.Modifier.Node pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.size - 1);
    }
}
