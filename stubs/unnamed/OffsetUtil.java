// Hands on to Compose's packed IntOffset equality.
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
