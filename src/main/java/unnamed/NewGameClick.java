// The New game button's click: spend a gem and start the gem flight (MenuScreensKt.spendGemForNewGame).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewGameClick implements Function0 {
    public final GameViewModel gameState;
    public final Object scope;
    public final MutableTrackedState busy;
    public final MutableTrackedState spentGems;
    public final MutableTrackedState overlay;
    public final MutableTrackedState popped;
    public final MutableTrackedState scrim;
    public final FloatAnimatable fly;
    public final MutableTrackedState absorbing;
    public final FloatAnimatable buttonProgress;

    public NewGameClick(GameViewModel gameState, Object scope, MutableTrackedState busy, MutableTrackedState spentGems, MutableTrackedState overlay, MutableTrackedState popped, MutableTrackedState scrim, FloatAnimatable fly,
            MutableTrackedState absorbing, FloatAnimatable buttonProgress) {
        this.gameState = gameState;
        this.scope = scope;
        this.busy = busy;
        this.spentGems = spentGems;
        this.overlay = overlay;
        this.popped = popped;
        this.scrim = scrim;
        this.fly = fly;
        this.absorbing = absorbing;
        this.buttonProgress = buttonProgress;
    }

    @Override
    public Object invoke() {
        MenuScreensKt.spendGemForNewGame(gameState, (kotlinx.coroutines.CoroutineScope) scope, busy, spentGems, overlay, popped, scrim, fly, absorbing, buttonProgress);
        return kotlin.Unit.INSTANCE;
    }
}
