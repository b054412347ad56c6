// Hands on to kotlin.collections firstOrNull, and kotlinx.serialization's compactArray for descriptors.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Item[] toArrayOrEmpty(List list) {
        return list == null || list.isEmpty() ? new Item[0] : (Item[]) list.toArray(new Item[0]);
    }
}
