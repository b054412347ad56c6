// Hands on to androidx.compose.ui.draganddrop.DragAndDropTarget: a drag-and-drop node (Compose's DragAndDropNode) that passes the
// current drag event to its target, if it has one, and holds its child nodes.
package unnamed;

import android.view.DragEvent;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

import java.util.ArrayList;
import java.util.List;

public class DragNode {
    public long packedSize;
    public DragAndDropTarget target;
    public final List<DragNode> children = new ArrayList<>();
    DragAndDropEvent event;

    /** The event a DelegateHolder of kind 5 wraps. */
    static DragAndDropEvent eventOf(DelegateHolder holder) {
        return new DragAndDropEvent((DragEvent) holder.target);
    }

    public void onStarted() {
        if (target != null) {
            target.onStarted(event);
        }
    }

    public void onMoved(DelegateHolder holder) {
        event = eventOf(holder);
        if (target != null) {
            target.onMoved(event);
        }
    }

    public boolean onDrop() {
        return target != null && target.onDrop(event);
    }

    public void onEntered() {
        if (target != null) {
            target.onEntered(event);
        }
    }

    public void onExited() {
        if (target != null) {
            target.onExited(event);
        }
    }
}
