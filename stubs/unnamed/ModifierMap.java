// Hands on to androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer: a layer set up by a block (given a Painter).
package unnamed;

public final class ModifierMap extends ModifierChain {
    public ModifierMap(FrameAction block) {
        super(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, scope -> {
            block.invoke(new Painter(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
