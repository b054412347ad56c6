// Hands on to media3's androidx.media3.common.util.Log.
package unnamed;

import androidx.media3.common.util.Log;

public final class LogUtil {
   public static void warn(String tag, String message) {
      Log.w(tag, message);
   }
}
