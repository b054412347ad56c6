// The scrim's layer block: its alpha follows the animated scrim alpha.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrimLayer implements Function1 {
    public final TrackedState alpha;
    public final byte kind;

    public ScrimLayer(TrackedState alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
