// The restart block of MenuScreensKt.renderNewGameButton (the game's own composable lambda).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewGameButtonRestart implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final boolean enabled;
    public final float scale;
    public final float flash;
    public final float progress;
    public final Function1 onPositioned;
    public final Function0 onClick;
    public final int changed;

    public NewGameButtonRestart(boolean darkTheme, boolean enabled, float scale, float flash, float progress, Function1 onPositioned, Function0 onClick, int changed) {
        this.darkTheme = darkTheme;
        this.enabled = enabled;
        this.scale = scale;
        this.flash = flash;
        this.progress = progress;
        this.onPositioned = onPositioned;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuScreensKt.renderNewGameButton(darkTheme, enabled, scale, flash, progress, onPositioned, onClick, (Composer) composer,
                ChangeFlags.adjust(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
