// Hands on to androidx.media3.common.util.Assertions.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Checks {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Guava's Preconditions.checkElementIndex. */
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Guava's Preconditions.checkArgument. */
    public static void require(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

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
