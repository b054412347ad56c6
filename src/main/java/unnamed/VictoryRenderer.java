package unnamed;

/**
 * The victory screen, recomposed through ScreenRestart kind 2.
 */
public final class VictoryRenderer {
    public static void render(GameViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1538307195);
        BoardScreensKt.VictoryScreen(model, Composer.unwrap(composer), 0);
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new ScreenRestart(model, changed, (byte) 2);
        }
    }
}
