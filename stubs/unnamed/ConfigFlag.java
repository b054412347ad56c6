// Stand-in: Google Mobile Ads boolean config flag, not served; a ConfigKey whose default is on or off.
package unnamed;

public class ConfigFlag extends ConfigKey {
    public ConfigFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
