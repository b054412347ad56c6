// The restart block of MenuScreensKt.renderBestRecord (the game's own composable lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BestRecordRestart implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final GameStateStore stats;
    public final int changed;

    public BestRecordRestart(boolean darkTheme, GameStateStore stats, int changed) {
        this.darkTheme = darkTheme;
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuScreensKt.renderBestRecord(darkTheme, stats, (Composer) composer, ChangeFlags.adjust(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
