// The restart block of MenuScreensKt.renderNewGameButton (the game's own composable lambda).
package unnamed;

public final class NewGameButtonRestart implements Invoker {
    public final boolean darkTheme;
    public final boolean enabled;
    public final float scale;
    public final float flash;
    public final float progress;
    public final u60 onPositioned;
    public final j60 onClick;
    public final int changed;

    public NewGameButtonRestart(boolean darkTheme, boolean enabled, float scale, float flash, float progress, u60 onPositioned, j60 onClick, int changed) {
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
        MenuScreensKt.renderNewGameButton(darkTheme, enabled, scale, flash, progress, onPositioned, onClick, (v70) composer,
                ChangeFlags.adjust(this.changed | 1));
        return CoroutineMarkers.INSTANCE;
    }
}
