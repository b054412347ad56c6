// Stands for AppCompatActivity's context listener: installs the delegate's view factory and creates it with its saved state.
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatContextListener implements OnContextAvailableListener {
    private final CompatActivityBase activity;

    public AppCompatContextListener(CompatActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
