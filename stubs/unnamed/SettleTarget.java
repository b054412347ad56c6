// Hands on to androidx.compose.ui.Modifier.Node through LayoutModifierBase: the node whose ancestors are visited.
package unnamed;

public abstract class SettleTarget extends LayoutModifierBase {
}
