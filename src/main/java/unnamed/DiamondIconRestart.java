// The restart block of MenuScreensKt.renderDiamondIcon (the game's own composable lambda).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiamondIconRestart implements Function2<Object, Object, Object> {
    public final float delay;
    public final float alpha;
    public final long fontSize;
    public final float progress;
    public final Function1 positionAt;
    public final int changed;

    public DiamondIconRestart(float delay, float alpha, long fontSize, float progress, Function1 positionAt, int changed) {
        this.delay = delay;
        this.alpha = alpha;
        this.fontSize = fontSize;
        this.progress = progress;
        this.positionAt = positionAt;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuScreensKt.renderDiamondIcon(delay, alpha, fontSize, progress, positionAt, (Composer) composer, ChangeFlags.adjust(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
