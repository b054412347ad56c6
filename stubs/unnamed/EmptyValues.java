// Hands on to Kotlin's empty set (emptySet()).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyValues {
    public static final Set EMPTY = SetsKt.emptySet();
}
