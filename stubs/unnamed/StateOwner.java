// Hands on to androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
    default StateHolder getStateHolder() {
        return new StateHolder(getLifecycle());
    }
}
