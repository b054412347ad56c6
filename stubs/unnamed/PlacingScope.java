// Hands on to androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public class PlacingScope {
    public final Placeable.PlacementScope scope;

    public PlacingScope(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void placeWithZIndex(PlacingScope scope, LayoutPlaceable placeable, float zIndex) {
        scope.scope.place(placeable.placeable, 0, 0, zIndex);
    }

    public static void place(PlacingScope scope, LayoutPlaceable placeable, int x, int y) {
        scope.scope.place(placeable.placeable, x, y, 0.0f);
    }

    public static void placeRelative(PlacingScope scope, LayoutPlaceable placeable, int x, int y) {
        scope.scope.placeRelative(placeable.placeable, x, y, 0.0f);
    }

    /** Rounds a Dp value to pixels in this scope's density. */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    public float density = 1.0f;

    /** Lets the placeable place itself in this scope. */
    public void prepare(LayoutPlaceable placeable) {
        placeable.scope = this;
    }
}
