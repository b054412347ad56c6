/*
 * Holds a Config, a Context and UserPrefs, and builds store once in the constructor from a
 * ProviderFactory that receives ReferenceHolder wrappers of this object and of the prefs.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {
    public final AppDependencies root = this;
    public final Config parent;
    public final Context context;
    public final UserPrefs settings;
    public final Binding store;

    public AppDependencies(Config config, Context context, UserPrefs userPrefs) {
        this.parent = config;
        this.context = context;
        this.settings = userPrefs;
        ReferenceHolder self = ReferenceHolder.of(this);
        ReferenceHolder settings = ReferenceHolder.of(userPrefs);
        // The prefs reach the factory only through a ContextSupplier wrapped around their holder.
        this.store = Binding.of(new ProviderFactory(self, new ContextSupplier(settings, (byte) 0), (byte) 21));
    }
}
