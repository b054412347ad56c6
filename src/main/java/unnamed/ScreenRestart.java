/*
 * Kotlin function object that redraws one of three game screens for a view model when it is
 * invoked with a composer.
 */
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
    public final Object invoke(Object composerValue, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        GameViewModel owner = this.owner;
        Composer composer = (Composer) composerValue;
        // Kind 0 draws the board, kind 1 the home screen, and any other value the victory screen.
        switch (this.kind) {
            case 0:
                // The stored mask has its lowest bit forced on before ChangeFlags.adjust, so a
                // mask of 4 is passed as adjust(5).
                BoardRenderer.render(owner, composer, ChangeFlags.adjust(this.mask | 1));
                return unit;
            case 1:
                MenuScreensKt.renderHomeScreen(owner, composer, ChangeFlags.adjust(this.mask | 1));
                return unit;
            default:
                VictoryRenderer.render(owner, composer, ChangeFlags.adjust(this.mask | 1));
                return unit;
        }
    }
}
