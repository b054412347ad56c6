// Hands on to a wrapped Compose composition (androidx.compose.runtime.Composition) that waits for its owner's lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class WrappedContentHost implements LifecycleEventObserver {
    public final CompositionHost composition;
    public boolean disposed;
    public Session content;
    public StateHolder stateHolder;

    public WrappedContentHost(CompositionHost composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
            composition.composition.dispose();
        } else if (!disposed && content != null && event == Lifecycle.Event.ON_CREATE) {
            composition.setContent(content);
        }
    }
}
