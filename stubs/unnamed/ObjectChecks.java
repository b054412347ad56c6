// Hands on to kotlin.jvm.internal.Intrinsics.areEqual (Kotlin's ==).
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
