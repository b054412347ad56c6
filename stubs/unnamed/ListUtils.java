// Hands on to kotlin.collections firstOrNull.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
