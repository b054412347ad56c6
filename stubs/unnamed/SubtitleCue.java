// Hands on to androidx.media3.common.text.Cue.
package unnamed;

import androidx.media3.common.text.Cue;

public final class SubtitleCue {
    public final Cue cue;

    public SubtitleCue(Cue cue) {
        this.cue = cue;
    }
}
