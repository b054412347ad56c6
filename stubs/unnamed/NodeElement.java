// Hands on to androidx.compose.ui.node.ModifierNodeElement: create/update run createNode/updateNode.
package unnamed;

public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<LayoutModifierBase> {
    public abstract LayoutModifierBase createNode();

    public abstract void updateNode(LayoutModifierBase node);

    @Override
    public LayoutModifierBase create() {
        return createNode();
    }

    @Override
    public void update(LayoutModifierBase node) {
        updateNode(node);
    }
}
