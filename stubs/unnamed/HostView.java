// Hands on to android.view.View: the view a composition is hosted in (with what its insets listener keeps).
package unnamed;

public class HostView extends android.view.View {
    private final InsetsListener insetsListener = new InsetsListener();

    public HostView(android.content.Context context) {
        super(context);
    }

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    /** What the view's insets listener keeps for Compose's insets rulers: its users, the insets by type and the rect rulers. */
    public static final class InsetsListener {
        public IntState usageCount = new IntState(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
        public final InsetsMap insetsByType = new InsetsMap();
        public final ObjectList rectStates = new ObjectList();
        public final ItemList rectRulers = new ItemList();
    }
}
