// Hands on to a scrollable modifier node (androidx.compose.ui.Modifier.Node) and its orientation.
package unnamed;

public class ScrollableNode extends androidx.compose.ui.Modifier.Node {
    public HandleOrientation orientation = HandleOrientation.Vertical;
}
