// Hands on to Compose foundation's offset modifier node (androidx.compose.ui.Modifier.Node): x/y in Dp, rtl-aware or not.
package unnamed;

public class OffsetNode extends androidx.compose.ui.Modifier.Node {
    public float offsetX;
    public float offsetY;
    public boolean relative;
}
