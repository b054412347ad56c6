// Hands on to androidx.compose.ui.layout.Placeable: its packed measured size and placeAt (inside a PlacingScope).
package unnamed;

import androidx.compose.ui.layout.Placeable;

public class LayoutPlaceable {
    public final Placeable placeable;
    public long measuredSize;
    PlacingScope scope;

    public LayoutPlaceable(Placeable placeable) {
        this.placeable = placeable;
        measuredSize = ((long) placeable.getMeasuredWidth() << 32) | (placeable.getMeasuredHeight() & 0xFFFFFFFFL);
    }

    /** Places at a packed IntOffset (x high, y low) in the scope that prepared it. */
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        if (layerBlock == null) {
            scope.scope.place(placeable, (int) (position >> 32), (int) position, zIndex);
        } else {
            scope.scope.placeWithLayer(placeable, (int) (position >> 32), (int) position, zIndex, layerBlock);
        }
    }
}
