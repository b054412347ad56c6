// Hands on to kotlinx.coroutines' cancellation handler ((Throwable?) -> Unit): disposes a registration when the waiter is cancelled.
package unnamed;

public final class DisposeHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object handle;
    public final byte kind;

    public DisposeHandler(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        return kotlin.Unit.INSTANCE;
    }
}
