// Hands on to android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener (keeps its default behaviour).
package unnamed;

import android.media.LoudnessCodecController;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
