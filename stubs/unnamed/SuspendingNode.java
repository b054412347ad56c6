// Hands on to androidx.compose.foundation.relocation.BringIntoViewParent: an ancestor node that brings a child's bounds into view.
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewParent;

public abstract class SuspendingNode extends LayoutModifierBase implements BringIntoViewParent {
    public Object dispatch(NodeCoordinator child, ActionCallback bounds, kotlin.coroutines.Continuation continuation) {
        return bringChildIntoView(child.coordinates, bounds, continuation);
    }
}
