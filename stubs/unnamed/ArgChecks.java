// Hands on to Guava's Preconditions.
package unnamed;

import com.google.common.base.Preconditions;

public final class ArgChecks {
    public static int checkNonNegative(String name, int value) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
