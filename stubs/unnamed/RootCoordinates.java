// Hands on to androidx.compose.ui.layout.LayoutCoordinates: the root coordinates of a layout tree.
package unnamed;

public final class RootCoordinates {
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;

    public RootCoordinates(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public boolean isAttached() {
        return coordinates.isAttached();
    }
}
