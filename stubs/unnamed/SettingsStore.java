// Stand-in: ads SDK settings store, not served; a type only.
package unnamed;

public interface SettingsStore {
}
