// Stand-in: Compose ui's DragAndDropNode (internal there): a drag-and-drop target in a tree of targets, with the target
// active in the current session.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DragTargetNode {
    public final DragTargetNode node = this;
    public boolean attached;
    public DragTargetNode activeTarget;
    public Object pendingEvent;
    public final List<DragTargetNode> children = new ArrayList<>();
}
