// Hands on to kotlin.collections collectionSizeOrDefault: a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static int cappedSize(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
