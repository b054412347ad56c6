// Hands on to kotlin.ResultKt (V = throwOnFailure).
package unnamed;

public final class td3 {
    private td3() {
    }

    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
