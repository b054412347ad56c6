// Stand-in: a read-only entries or keys view over a scatter map (androidx.collection's MapWrapper views are not public); j is the map.
package unnamed;

public final class w00 {
    public final qs0 j;

    public w00(qs0 j) {
        this.j = j;
    }
}
