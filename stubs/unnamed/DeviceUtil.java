// Stand-in: media3 Util's log tag, not served under this name.
package unnamed;

public final class DeviceUtil {
    public static final String TAG = "Util";

    private DeviceUtil() {
    }
}
