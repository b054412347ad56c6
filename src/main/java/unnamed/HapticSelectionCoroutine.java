package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The deal animation as the block that CoroutineLauncher starts: it runs hapticSelection in the
 * launched scope.
 */
public final class HapticSelectionCoroutine implements Function2 {
    private final List items;
    private final GameViewModel owner;
    private final long firstDelay;
    private final long secondDelay;

    public HapticSelectionCoroutine(List items, GameViewModel owner, long firstDelay, long secondDelay, Continuation completion) {
        this.items = items;
        this.owner = owner;
        this.firstDelay = firstDelay;
        this.secondDelay = secondDelay;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return HapticSelectionCoroutineKt.hapticSelection((CoroutineScope) scope, items, owner, firstDelay, secondDelay, (Continuation) continuation);
    }
}
