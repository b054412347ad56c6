// Hands on to androidx.savedstate.SavedStateRegistry.SavedStateProvider.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
