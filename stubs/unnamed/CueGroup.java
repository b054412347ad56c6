// Hands on to androidx.media3.extractor.text.CuesWithTiming: cues with a start time and a duration.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.ArrayList;
import java.util.List;

public final class CueGroup {
    public final CuesWithTiming cues;

    public CueGroup(List cues, long startTimeUs, long durationUs) {
        List<Cue> media3Cues = new ArrayList<>();
        for (Object cue : cues) {
            media3Cues.add(((SubtitleCue) cue).cue);
        }
        this.cues = new CuesWithTiming(media3Cues, startTimeUs, durationUs);
    }
}
