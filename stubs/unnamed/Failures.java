// Stand-in for the Kotlin stdlib's require/check/requireNotNull failures: each throws.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalStateException(message);
    }
}
