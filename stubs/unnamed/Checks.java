// Hands on to Compose's checkPrecondition and throwIllegalArgumentException, Kotlin's Intrinsics.areEqual and Guava's Preconditions.checkNotNull; also a Dagger component's required-module check.
package unnamed;

public final class Checks {
    /** A failed precondition (Compose's checkPrecondition): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Compose's throwIllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's Preconditions.checkNotNull. */
    public static <T> T checkNotNull(T value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }

    /** A Dagger component's required module must be set. */
    public static void checkRequired(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
