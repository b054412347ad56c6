// Stand-in: media3's WebvttSubtitle (package-private there): the cues of one WebVTT document as a media3
// Subtitle (event times are the cues' start and end times; the cues at a time are those showing then).
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CueSubtitle extends Timeline {
    public final List cues;

    public CueSubtitle(List cues) {
        super(subtitleOf(cues));
        this.cues = cues;
    }

    private static Subtitle subtitleOf(List cues) {
        long[] times = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            WebvttCueInfo info = ((CueInfo) cues.get(i)).info;
            times[2 * i] = info.startTimeUs;
            times[2 * i + 1] = info.endTimeUs;
        }
        long[] sorted = times.clone();
        Arrays.sort(sorted);
        return new Subtitle() {
            @Override
            public int getNextEventTimeIndex(long timeUs) {
                int index = Util.binarySearchCeil(sorted, timeUs, false, false);
                return index < sorted.length ? index : C.INDEX_UNSET;
            }

            @Override
            public int getEventTimeCount() {
                return sorted.length;
            }

            @Override
            public long getEventTime(int index) {
                return sorted[index];
            }

            @Override
            public List<Cue> getCues(long timeUs) {
                List<Cue> showing = new ArrayList<>();
                for (Object cue : cues) {
                    WebvttCueInfo info = ((CueInfo) cue).info;
                    if (info.startTimeUs <= timeUs && timeUs < info.endTimeUs) {
                        showing.add(info.cue);
                    }
                }
                return showing;
            }
        };
    }
}
