/*
 * Delivers Android drag events to a tree of drag nodes rooted at rootNode. When a drag starts, the
 * tree is visited with a step that records in a Flag whether the drag is accepted, and then
 * onStarted is called on each node held in visibilityHandlers. When the drag ends, the tree is
 * visited again and that set is emptied, so it only carries nodes between a start and an end.
 * Location, drop, enter and exit events go straight to the root.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragAndDropOwner {

    public final DragNode rootNode;
    public final NodeSet visibilityHandlers;
    public final RootDragModifier modifier;

    public DragEventHandler() {
        DragNode node = new DragNode();
        node.packedSize = 0L;
        rootNode = node;
        visibilityHandlers = new NodeSet(0);
        modifier = new RootDragModifier(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DelegateHolder enablement = new DelegateHolder(dragEvent, (byte) 5);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet visibilityHandlers2 = this.visibilityHandlers;
        DragNode root = this.rootNode;
        // Action 1 is DragEvent.ACTION_DRAG_STARTED. Returning true here asks the system to keep
        // sending this view events for the current drag.
        if (action == 1) {
            Flag started = new Flag();
            TraversalStep drop = new TraversalStep(enablement, root, started);
            // Children are walked only when the root's own visit says to continue the traversal.
            if (drop.visit(root) == continueTraversal) {
                Scheduler.traverseChildren(root, drop);
            }
            boolean handled = started.value;
            NodeSetIterator iterator = new NodeSetIterator(visibilityHandlers2);
            while (iterator.hasNext()) {
                ((DragNode) iterator.next()).onStarted();
            }
            return handled;
        } else if (action == 2) {
            root.onMoved(enablement);
            return false;
        } else if (action == 3) {
            return root.onDrop();
        } else {
            // Action 4 is ACTION_DRAG_ENDED. Clearing the set afterwards means the next drag's
            // start notifies only the nodes added for that drag.
            if (action == 4) {
                TraversalStep ended = new TraversalStep(enablement, (byte) 12);
                if (ended.visit(root) == continueTraversal) {
                    Scheduler.traverseChildren(root, ended);
                }
                visibilityHandlers2.clear();
                return false;
            } else if (action == 5) {
                root.onEntered();
                return false;
            } else if (action != 6) {
                return false;
            } else {
                root.onExited();
                return false;
            }
        }
    }
}
