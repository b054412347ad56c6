// The restart block of MenuScreensKt.renderLanguageMenu (the game's own composable lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LanguageMenuRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean darkTheme;

    public LanguageMenuRestart(int changed, boolean darkTheme) {
        this.changed = changed;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuScreensKt.renderLanguageMenu(darkTheme, (Composer) composer, ChangeFlags.adjust(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
