// Stand-in: Google Mobile Ads flag defaults, not served; each flag keeps its default.
package unnamed;

public final class FlagDefaults {
    public static final ConfigFlag loadFlag = new ConfigFlag("background_load_default", false);

    private FlagDefaults() {
    }
}
