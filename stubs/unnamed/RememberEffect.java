// Stand-in: Compose rememberSaveable's side effect (a lambda there); hands the latest inputs to the holder after composition.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class RememberEffect implements ThunkSupplier {
    private final RememberedValue holder;
    private final CacheProvider provider;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] args;

    public RememberEffect(RememberedValue holder, CacheProvider provider, SaveableStateRegistry registry, String key, Object value, Object[] args) {
        this.holder = holder;
        this.provider = provider;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    @Override
    public Object get() {
        holder.update(provider, registry, key, value, args);
        return kotlin.Unit.INSTANCE;
    }
}
