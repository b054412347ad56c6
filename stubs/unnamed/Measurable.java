// Hands on to androidx.compose.ui.layout.LayoutCoordinates: a laid-out node's coordinates as onGloballyPositioned gives them.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class Measurable {
    public final LayoutCoordinates coordinates;

    public Measurable(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** The bounds of child in these coordinates (localBoundingBoxOf), clipped when clip is true. */
    public Rect measureWith(Measurable child, boolean clip) {
        return new Rect(coordinates.localBoundingBoxOf(child.coordinates, clip));
    }
}
