// Stand-in: Google Mobile Ads config flags, not served; each flag keeps its default (no remote config).
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag OFFLINE_UPLOAD_CLEANUP = new ConfigFlag("offline_upload_cleanup", false);

    private ConfigFlags() {
    }
}
