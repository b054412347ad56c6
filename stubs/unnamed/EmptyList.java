// Hands on to kotlin.collections.CollectionsKt.emptyList: INSTANCE is Kotlin's EmptyList.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
