// Hands on to androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates.
package unnamed;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static RootCoordinates findRoot(NodeCoordinator coordinator) {
        return new RootCoordinates(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinator.coordinates));
    }
}
