// Hands on to androidx.compose.runtime.DisposableEffectResult: on dispose undoes what the effect added (by kind).
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class RemovalHandle implements DisposableEffectResult {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public RemovalHandle(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
        case 0:
            ((StateOwner) owner).getStateHolder().removeObserver((LifecycleObserver) item);
            break;
        case 1:
            ((FrameScheduler) owner).listeners.remove(item);
            break;
        default:
            ((ViewTracker) owner).detach((View) item);
            break;
        }
    }
}
