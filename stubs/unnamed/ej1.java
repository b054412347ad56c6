// Stand-in: a read-only values view over a scatter map (androidx.collection's MapWrapper views are not public); j is the map.
package unnamed;

public final class ej1 {
    public final Object j;

    public ej1(qs0 j) {
        this.j = j;
    }
}
