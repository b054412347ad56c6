// Hands on to androidx.compose.runtime's DisposableEffect (its DisposableEffectImpl is package-private): runs the effect when remembered and disposes its result when forgotten.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
