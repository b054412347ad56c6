// The restart block of MenuScreensKt.renderWinRateRow (the game's own composable lambda).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WinRateRowRestart implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final GameStateStore stats;
    public final Function0 onClick;
    public final int changed;

    public WinRateRowRestart(boolean darkTheme, GameStateStore stats, Function0 onClick, int changed) {
        this.darkTheme = darkTheme;
        this.stats = stats;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuScreensKt.renderWinRateRow(darkTheme, stats, onClick, (Composer) composer, ChangeFlags.adjust(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
