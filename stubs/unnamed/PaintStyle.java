// Hands on to androidx.compose.ui.graphics.drawscope.DrawStyle (a fill or a stroke); also Compose's traverseDescendants
// over drag-and-drop targets and the rounding of a packed offset.
package unnamed;

public abstract class PaintStyle {
    /** The Compose draw style this stands for: a fill, unless a subclass says otherwise. */
    public androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle() {
        return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    }

    /** A packed Offset (float bits) rounded to a packed IntOffset (ints), x high. */
    public static long roundToOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Visits the node's descendants depth first; a subtree is skipped unless the action answers ContinueTraversal. */
    public static void traverseDescendants(DragTargetNode node, FrameAction action) {
        for (DragTargetNode child : node.children) {
            Object answer = action.invoke(child);
            if (answer == TraversalAction.ContinueTraversal) {
                traverseDescendants(child, action);
            }
        }
    }
}
