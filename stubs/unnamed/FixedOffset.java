// Hands on to androidx.compose.ui.graphics.GraphicsLayerScope: a merged layer block; kind 0 moves the layer by a fixed pixel offset.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class FixedOffset implements Function1<Object, Object> {
    public final float x;
    public final float y;
    public final byte kind;

    public FixedOffset(float x, float y, byte kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setTranslationX(x);
        layer.setTranslationY(y);
        return kotlin.Unit.INSTANCE;
    }
}
