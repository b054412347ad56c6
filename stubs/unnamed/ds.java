// Hands on to kotlin.coroutines.intrinsics: COROUTINE_SUSPENDED is the marker a suspending call returns.
package unnamed;

public final class ds {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ds() {
    }
}
