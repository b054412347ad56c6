// Hands on to androidx.compose.runtime.LaunchedEffectImpl: launches the block in the composition's effect context when remembered, cancels it when forgotten.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectHolder implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public LaunchedEffectHolder(ScopeContext context, Function2 block) {
        this.effect = new LaunchedEffectImpl(context, block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
