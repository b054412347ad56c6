// Hands on to androidx.compose.ui materializeModifier, graphicsLayer and onGloballyPositioned.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

public final class UiModifiers {
    private UiModifiers() {
    }

    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer, modifier.modifier));
    }

    /** graphicsLayer { block(this) } */
    public static ModifierChain graphicsLayer(ModifierChain modifier, Function1 block) {
        return ModifierChain.of(GraphicsLayerModifierKt.graphicsLayer(modifier.modifier, block));
    }

    /** onGloballyPositioned { block(coordinates) } */
    public static ModifierChain onGloballyPositioned(ModifierChain modifier, Function1 block) {
        return ModifierChain.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.modifier, block));
    }
}
