package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The deal animation as the block that CoroutineLauncher starts: it runs dealCards in the
 * launched scope.
 */
public final class DealAnimation implements Function2 {
    private final List items;
    private final GameViewModel owner;
    private final long cardDelay;
    private final long revealDelay;

    public DealAnimation(List items, GameViewModel owner, long cardDelay, long revealDelay, Continuation completion) {
        this.items = items;
        this.owner = owner;
        this.cardDelay = cardDelay;
        this.revealDelay = revealDelay;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DealAnimationKt.dealCards((CoroutineScope) scope, items, owner, cardDelay, revealDelay, (Continuation) continuation);
    }
}
