package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int mask;
    public final GameViewModel owner;

    public ScreenRestart(GameViewModel owner, int mask, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit coroutineMarkers = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        GameViewModel owner = this.owner;
        Callback2 callback2 = (Callback2) composer;
        switch (this.kind) {
            case 0:
                BoardRenderer.render(owner, callback2, ChangeFlags.adjust(this.mask | 1));
                return coroutineMarkers;
            case 1:
                MenuScreensKt.renderHomeScreen(owner, callback2, ChangeFlags.adjust(this.mask | 1));
                return coroutineMarkers;
            default:
                VictoryRenderer.render(owner, callback2, ChangeFlags.adjust(this.mask | 1));
                return coroutineMarkers;
        }
    }
}
