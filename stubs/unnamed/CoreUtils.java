// Hands on to kotlin.jvm.internal.Intrinsics and kotlin.ExceptionsKt: equality and suppressed exceptions.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void addSuppressed(Throwable first, Throwable later) {
        kotlin.ExceptionsKt.addSuppressed(first, later);
    }
}
