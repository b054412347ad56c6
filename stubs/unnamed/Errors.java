// Stand-in: the Kotlin/Compose throw helpers (error(), throwIllegalStateException, NoWhenBranchMatchedException); each throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException; typed to return it so callers may write `throw Errors.illegalState(...)`. */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A state the code rules out was reached. */
    public static void unexpected() {
        throw new IllegalStateException();
    }

    /** A branch the code rules out was reached. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** Kotlin's exhaustive `when` found no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
