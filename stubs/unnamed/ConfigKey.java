// Stand-in: Google Mobile Ads config key, not served; a key holds its name and default value, and no remote config is fetched.
package unnamed;

public class ConfigKey {
    public final String key;
    public final Object defaultValue;

    public ConfigKey(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return this.defaultValue;
    }
}
