// Stand-in: androidx.savedstate's SavedStateRegistryImpl state (internal there): owner, lock, providers and the
// restored bundle; attached once.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import java.util.LinkedHashMap;

public class SavedStateController {
    public final Object owner;
    public final Object lock = new IntentLauncherHelper((byte) 10, false);
    public final Object providers = new LinkedHashMap<String, SavedStateRegistry.SavedStateProvider>();
    public boolean attached;
    public boolean restored;
    public Object restoredState;

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
    }

    /** Attaching is allowed only while the owner is still INITIALIZED. */
    public void performAttach() {
        if (((SavedStateOwner) owner).getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        attached = true;
    }
}
