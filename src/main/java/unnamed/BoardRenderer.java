// The board screen and its parts (columns, stock) as composables that set their own restart blocks.
package unnamed;

public final class BoardRenderer {
    private BoardRenderer() {
    }

    // The game board, recomposed through ScreenRestart kind 0.
    public static void render(GameViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1907371466);
        BoardScreensKt.BoardScreen(model, Composer.unwrap(composer), 0);
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new ScreenRestart(model, changed, (byte) 0);
        }
    }

    // The board's columns, recomposed through BoardPartRestart mode 0.
    public static void renderColumns(GameViewModel model, GameLayout layout, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-1401564420);
        BoardScreensKt.BoardColumns(model, layout, scale, Composer.unwrap(composer), 0);
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new BoardPartRestart(model, layout, scale, changed, (byte) 0);
        }
    }

    // The board's stock and drag marker, recomposed through BoardPartRestart mode 1.
    public static void renderStock(GameViewModel model, GameLayout layout, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-1401564419);
        BoardScreensKt.BoardStock(model, layout, scale, Composer.unwrap(composer), 0);
        RestartScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.restartBlock = new BoardPartRestart(model, layout, scale, changed, (byte) 1);
        }
    }
}
