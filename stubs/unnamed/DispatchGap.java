// Hands on to androidx.media3.extractor.text.CuesWithTiming: the cues shown from a start time for a duration.
package unnamed;

import java.util.List;

public final class DispatchGap extends androidx.media3.extractor.text.CuesWithTiming {
    public DispatchGap(List cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }
}
