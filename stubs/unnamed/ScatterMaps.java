// Hands on to androidx.collection.ScatterMapKt.
package unnamed;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterMaps() {
    }
}
