// Hands on to kotlin's require/error helpers as Compose's throwIllegalArgumentException: fail throws.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's Preconditions.checkNotNull. */
    public static <T> T checkNotNull(T value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }
}
