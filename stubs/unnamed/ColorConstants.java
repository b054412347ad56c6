// Hands on to kotlin.jvm.internal.Intrinsics and other small Kotlin helpers that callers reach through one name.
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
