// Hands on to kotlin.collections.EmptyList (emptyList()).
package unnamed;

import java.util.List;

public final class p00 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    private p00() {
    }
}
