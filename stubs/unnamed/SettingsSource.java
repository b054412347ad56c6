// Stand-in: Google Mobile Ads settings source, not served; a type only here.
package unnamed;

public interface SettingsSource {
}
