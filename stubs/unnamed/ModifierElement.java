// Hands on to androidx.compose.ui.node.ModifierNodeElement for nodes built on LayoutModifierBase.
package unnamed;

public abstract class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement<LayoutModifierBase> {
}
