// Hands on to androidx.compose.material3.SheetState.expand as a suspend block ((scope, continuation) -> result) for Launcher.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetState target;
    public final byte kind;

    public StateBlock(SheetState target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.state.expand((Continuation) continuation);
    }
}
