// Hands on to kotlin.collections.CollectionsKt (minOrNull, joinTo).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable minOrNull(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, Function1 transform) {
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, truncated, transform);
    }
}
