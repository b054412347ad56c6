// The New game button's layer blocks: kind 0 scales the button; kind 1 widens the progress ring as it runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NewGameButtonLayer implements Function1 {
    public final float value;
    public final byte kind;

    public NewGameButtonLayer(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
        float scale = kind == 0 ? value : 1.0F + 0.2F * value;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
