// Hands on to android.media.LoudnessCodecController.create (API 35), listener called on the posting thread.
package unnamed;

import android.media.LoudnessCodecController;

public final class AudioUtils {
   public static LoudnessCodecController createController(int sessionId, LoudnessUpdateListener listener) {
      return LoudnessCodecController.create(sessionId, Runnable::run, listener);
   }
}
