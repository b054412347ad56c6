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

    /** The ads SDK's load error: a Play services status of the code and message (the cause is not kept). */
    public static com.google.android.gms.common.api.Status buildError(int code, String message, Object cause) {
        return new com.google.android.gms.common.api.Status(code, message);
    }
}
