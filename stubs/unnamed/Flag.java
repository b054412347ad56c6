// Stand-in: Google Mobile Ads remote-config flag, not served; a flag holds its key and default value, and no remote config is fetched.
package unnamed;

public final class Flag {
    public final String key;
    public final Object defaultValue;
    /** As Compose's Ref.BooleanRef (DragEventHandler): set when a drag node accepts the drag. */
    public boolean value;

    public Flag() {
        this(null, null);
    }

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag ofBoolean(String key, boolean defaultValue) {
        return new Flag(key, defaultValue);
    }

    public static Flag ofLong(String key, long defaultValue) {
        return new Flag(key, defaultValue);
    }
}
