// Stands for AppCompatActivity's "androidx:appcompat" saved-state provider: the delegate's state.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    private final CompatActivityBase activity;

    public AppCompatStateProvider(CompatActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
