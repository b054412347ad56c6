// Hands on to androidx.compose.ui materializeModifier and onGloballyPositioned (coordinates handed on as a Measurable).
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;

public final class Modifiers {
    /** Modifier.fillMaxSize() */
    public static final androidx.compose.ui.Modifier FILL =
            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);

    private Modifiers() {
    }

    public static Modifier resolve(Composer composer, ModifierChain modifier) {
        return new Modifier(UiModifiers.materialize(composer, modifier).modifier);
    }

    /** onGloballyPositioned { action(Measurable(coordinates)) } */
    public static Modifier bind(ModifierChain modifier, FrameAction action) {
        return new Modifier(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.modifier, coordinates -> {
            action.invoke(new Measurable(coordinates));
            return Unit.INSTANCE;
        }));
    }

    /** Modifier.size(DpSize), the size packed by Sizes.pack. */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, long packedSize) {
        return SizesKt.sizeOf(modifier, packedSize);
    }

    /** Modifier.border(width dp, color, shape) */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return SizesKt.borderOf(modifier, width, color, shape);
    }

    /** Image(painter, contentDescription, modifier, contentScale = scale, alpha) */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier,
            String contentDescription, androidx.compose.ui.layout.ContentScale scale, float alpha,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier,
                androidx.compose.ui.Alignment.Companion.getCenter(), scale, alpha, null, composer, 0, 0);
    }
}
