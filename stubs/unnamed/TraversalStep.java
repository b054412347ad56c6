// Hands on to androidx.compose.ui.draganddrop.DragAndDropTarget: the traversal steps of a drag's start (a node with a target
// accepts it and sets the flag) and of its end (kind 12: each target is told the drag ended).
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class TraversalStep {
    private final DragAndDropEvent event;
    private final Flag accepted;
    private final byte kind;

    public TraversalStep(DelegateHolder holder, DragNode root, Flag accepted) {
        this.event = DragNode.eventOf(holder);
        this.accepted = accepted;
        this.kind = 0;
    }

    public TraversalStep(DelegateHolder holder, byte kind) {
        this.event = DragNode.eventOf(holder);
        this.accepted = null;
        this.kind = kind;
    }

    public TraversalAction visit(DragNode node) {
        node.event = event;
        if (node.target != null) {
            if (kind == 12) {
                node.target.onEnded(event);
            } else {
                accepted.value = true;
            }
        }
        return TraversalAction.ContinueTraversal;
    }
}
