// Stand-in: Google Mobile Ads flags, not served; each flag keeps its default (no remote config).
package unnamed;

public final class Flags {
    public static final Flag SETTINGS_TRACKING = Flag.ofBoolean("settings_tracking", false);

    private Flags() {
    }
}
