// Hands on to androidx.compose.ui.Modifier.Node through LayoutModifierBase: a node that knows its measured size.
package unnamed;

public class BoundedNode extends LayoutModifierBase {
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long size;
}
