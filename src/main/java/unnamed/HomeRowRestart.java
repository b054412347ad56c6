// The restart blocks of MenuScreensKt.renderResumeHint and renderStatRow (the game's own composable lambdas).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final int value;
    public final boolean darkTheme;
    public final Function0 onClick;
    public final int changed;

    /** renderResumeHint(count, darkTheme, onClick) */
    public HomeRowRestart(int count, boolean darkTheme, Function0 onClick, int changed) {
        this.label = null;
        this.value = count;
        this.darkTheme = darkTheme;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** renderStatRow(label, value, darkTheme) */
    public HomeRowRestart(String label, int value, boolean darkTheme, int changed) {
        this.label = label;
        this.value = value;
        this.darkTheme = darkTheme;
        this.onClick = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (label == null) {
            MenuScreensKt.renderResumeHint(value, darkTheme, onClick, (Composer) composer, ChangeFlags.adjust(this.changed | 1));
        } else {
            MenuScreensKt.renderStatRow(label, value, darkTheme, (Composer) composer, ChangeFlags.adjust(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
