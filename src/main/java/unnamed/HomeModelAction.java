// The home screen's model actions: kind 2 resumes the saved game, kind 3 confirms the gem dialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HomeModelAction implements Function0 {
    public final GameViewModel gameState;
    public final byte kind;

    public HomeModelAction(GameViewModel gameState, byte kind) {
        this.gameState = gameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            gameState.resumeGame();
        } else {
            gameState.requestGems();
        }
        return kotlin.Unit.INSTANCE;
    }
}
