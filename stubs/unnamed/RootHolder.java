// Stand-in: Compose's AndroidViewsHandler, which keeps the view holder of each layout node that hosts an Android view.
package unnamed;

import java.util.HashMap;

public class RootHolder {
    private final HashMap<LayoutNode, Object> layoutNodeToHolder = new HashMap<>();

    public HashMap<LayoutNode, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
