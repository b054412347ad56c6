// Hands on to Kotlin's empty list (emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Placeholder {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
