// Hands on to androidx.savedstate.SavedStateRegistryOwner (a LifecycleOwner with a registry).
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends StateOwner, SavedStateRegistryOwner {
}
