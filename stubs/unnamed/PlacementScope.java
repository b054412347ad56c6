// Stand-in: Compose's Placeable.PlacementScope for this tree's Placeable: places a placeable at a position.
package unnamed;

public class PlacementScope {
    /** Places the placeable with its top-left at (x, y), the position packed as x high and y low. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0f, null);
    }
}
