package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * The layer block of one card: its shape casts the shadow, which is deeper while the card moves
 * (animate).
 */
public final class CardOffset implements Function1<Object, Object> {
    public final boolean animate;
    public final Card card;
    public final RoundedCornerShape shape;
    public final float scale;

    public CardOffset(boolean animate, Card card, RoundedCornerShape shape, float scale) {
        this.animate = animate;
        this.card = card;
        this.shape = shape;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setShape(shape);
        layer.setShadowElevation((animate ? 4.0F : 1.0F) * scale);
        return kotlin.Unit.INSTANCE;
    }
}
