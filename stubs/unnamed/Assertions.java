// Hands on to androidx.media3.common.util.Assertions.
package unnamed;

public final class Assertions {
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Guava Preconditions.checkArgument. */
    public static void check(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
