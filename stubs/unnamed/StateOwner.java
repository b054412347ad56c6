// Hands on to androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
    default StateHolder getStateHolder() {
        return new StateHolder(getLifecycle());
    }

    /** EventDispatcher.restoreState: the lifecycle's current state. */
    default Tracker getStateTracker() {
        return new Tracker(getLifecycle().getCurrentState());
    }

    final class Tracker {
        public final androidx.lifecycle.Lifecycle.State state;

        public Tracker(androidx.lifecycle.Lifecycle.State state) {
            this.state = state;
        }
    }
}
