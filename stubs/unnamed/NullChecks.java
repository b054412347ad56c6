// Hands on to com.google.common.base.Preconditions (Guava) for the DI graph's null checks.
package unnamed;

import com.google.common.base.Preconditions;

public final class NullChecks {
    private NullChecks() {}

    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
