// Hands on to androidx.compose.ui.layout findRootCoordinates.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class ListRenderer {
    private ListRenderer() {
    }

    /** The root coordinates of the layout that holds the node. */
    public static Measurable find(Measurable node) {
        return new Measurable(LayoutCoordinatesKt.findRootCoordinates(node.coordinates));
    }
}
