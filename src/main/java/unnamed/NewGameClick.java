// The New game button's click: spend a gem and start the gem flight (MenuScreensKt.spendGemForNewGame).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewGameClick implements Function0 {
    public final GameViewModel gameState;
    public final Object scope;
    public final vs0 busy;
    public final vs0 spentGems;
    public final vs0 overlay;
    public final vs0 popped;
    public final vs0 scrim;
    public final i9 fly;
    public final vs0 absorbing;
    public final i9 buttonProgress;

    public NewGameClick(GameViewModel gameState, Object scope, vs0 busy, vs0 spentGems, vs0 overlay, vs0 popped, vs0 scrim, i9 fly,
            vs0 absorbing, i9 buttonProgress) {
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
