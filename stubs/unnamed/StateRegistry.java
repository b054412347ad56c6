// Hands on to androidx.savedstate's SavedStateRegistry.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class StateRegistry {
    private final SavedStateRegistry registry;

    /** A registry not yet attached to a SavedStateRegistry (ResultUtil's shared one). */
    StateRegistry() {
        this(null);
    }

    StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
