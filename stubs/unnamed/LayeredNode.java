// Hands on to a Compose modifier node that places its child with a zIndex (androidx.compose.ui.Modifier.Node).
package unnamed;

public class LayeredNode extends androidx.compose.ui.Modifier.Node {
    public float zIndex;
}
