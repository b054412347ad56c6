// Hands on to kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
