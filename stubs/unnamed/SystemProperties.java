// Hands on to androidx.media3.common.util.Util and MediaLibraryInfo.
package unnamed;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.util.Util;

public final class SystemProperties {
    public static final String TAG = MediaLibraryInfo.TAG;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final String DEVICE = Util.DEVICE;

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** The AudioFormat channel mask for a channel count (Util.getAudioTrackChannelConfig). */
    public static int channelMaskFor(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** Reads an Android system property through android.os.SystemProperties; null when it cannot be read. */
    public static String get(String name) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
