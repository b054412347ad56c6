// Hands on to androidx.compose.ui.layout findRootCoordinates; render stands in for a composable that
// ParameterizedFunction restarts and the first commit does not hold (its library is unknown): it composes nothing.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class ListRenderer {
    private ListRenderer() {
    }

    /** The root coordinates of the layout that holds the node. */
    public static Measurable find(Measurable node) {
        return new Measurable(LayoutCoordinatesKt.findRootCoordinates(node.coordinates));
    }

    public static void render(java.util.List list, Slot slot, Modifier modifier, LayoutHost host, int changed) {
    }
}
