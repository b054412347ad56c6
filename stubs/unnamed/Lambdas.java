// Hands on to androidx.compose.ui.semantics Modifier.semantics { block }.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class Lambdas {
    private Lambdas() {
    }

    public static Modifier create(ModifierChain modifier, FrameAction block) {
        return new Modifier(SemanticsModifierKt.semantics(modifier.modifier, false, (kotlin.jvm.functions.Function1) block));
    }
}
