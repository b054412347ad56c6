// Stand-in: a read-only values view over a scatter map (androidx.collection's MapWrapper views are not public); backing is the map.
package unnamed;

public final class ScatterMapValuesView {
    public final ScatterMapBacking backing;

    public ScatterMapValuesView(ScatterMapBacking backing) {
        this.backing = backing;
    }
}
