// Hands on to androidx.compose.ui.node.LayoutNode (internal in the library): the applier's root node, with the mode and content blocks set on it.
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public final class LayoutNodeHolder {
    public final LayoutNode node;
    public NodeMode mode;
    public final List<ContentBlock> contents = new ArrayList<>();

    public LayoutNodeHolder(LayoutNode node) {
        this.node = node;
    }

    /** The root node of a UI applier. */
    public static LayoutNodeHolder rootOf(Applier<?> applier) {
        return new LayoutNodeHolder((LayoutNode) ((AbstractApplier<?>) applier).getRoot());
    }

    public void setMode(NodeMode mode) {
        this.mode = mode;
    }
}
