// Hands on to androidx.compose.ui materializeModifier, graphicsLayer and onGloballyPositioned.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

public final class mt {
    private mt() {
    }

    public static rq0 s(Composer composer, rq0 modifier) {
        return rq0.of(ComposedModifierKt.materializeModifier(composer, modifier.m));
    }

    /** graphicsLayer { block(this) } */
    public static rq0 m(rq0 modifier, Function1 block) {
        return rq0.of(GraphicsLayerModifierKt.graphicsLayer(modifier.m, block));
    }

    /** onGloballyPositioned { block(coordinates) } */
    public static rq0 v(rq0 modifier, Function1 block) {
        return rq0.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.m, block));
    }
}
