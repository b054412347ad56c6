// Hands on to androidx.compose.ui materializeModifier and onGloballyPositioned (coordinates handed on as a Measurable).
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier resolve(Composer composer, rq0 modifier) {
        return new Modifier(mt.s(composer, modifier).m);
    }

    /** onGloballyPositioned { action(Measurable(coordinates)) } */
    public static Modifier bind(rq0 modifier, FrameAction action) {
        return new Modifier(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.m, coordinates -> {
            action.invoke(new Measurable(coordinates));
            return Unit.INSTANCE;
        }));
    }
}
