// Hands on to androidx.media3.common.util.Log.
package unnamed;

import androidx.media3.common.util.Log;

public final class Log2 {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
