// Stand-in: Compose rememberSaveable's holder (internal there); keeps the value and registers it with the save registry while remembered.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class RememberedValue implements RememberObserver {
    public CacheProvider provider;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] args;
    private SaveableStateRegistry.Entry entry;

    public RememberedValue(CacheProvider provider, SaveableStateRegistry registry, String key, Object value, Object[] args) {
        this.provider = provider;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    /** Takes the latest inputs; a new registry or key moves the registration. */
    public void update(CacheProvider provider, SaveableStateRegistry registry, String key, Object value, Object[] args) {
        boolean moved = this.registry != registry || !this.key.equals(key);
        this.provider = provider;
        this.value = value;
        this.args = args;
        if (moved) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        if (registry != null && entry == null) {
            final SaveableStateRegistry current = registry;
            entry = current.registerProvider(key, () -> provider.save(current::canBeSaved, value));
        }
    }

    private void unregister() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    @Override public void onRemembered() { register(); }
    @Override public void onForgotten() { unregister(); }
    @Override public void onAbandoned() { unregister(); }
}
