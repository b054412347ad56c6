// Hands on to androidx.compose.ui.node.ModifierNodeElement for nodes built on ModifierNode.
package unnamed;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
}
