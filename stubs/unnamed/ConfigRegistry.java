// Stand-in: Google Mobile Ads config registry, not served; every key reads its default value (no remote config).
package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public static final ConfigRegistry shared = INSTANCE;
    public static final ConfigRegistry current = INSTANCE;
    public static final ConfigRegistry instance = INSTANCE;

    public final Store flags = new Store();
    public final Store store = this.flags;
    public final Store values = this.flags;

    public static final class Store {
        public Object get(ConfigKey key) {
            return key.value();
        }

        public Object read(ConfigKey key) {
            return get(key);
        }
    }
}
