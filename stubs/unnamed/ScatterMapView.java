// Stand-in: a read-only entries or keys view over a scatter map (androidx.collection's MapWrapper views are not public); backing is the map.
package unnamed;

public final class ScatterMapView {
    public final ScatterMapBacking backing;

    public ScatterMapView(ScatterMapBacking backing) {
        this.backing = backing;
    }
}
