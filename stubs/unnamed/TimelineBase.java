// Hands on to androidx.media3.extractor.SeekMap.Unseekable.
package unnamed;

import androidx.media3.extractor.SeekMap;

public class TimelineBase extends SeekMap.Unseekable {
    public TimelineBase(long durationUs, long startPosition) {
        super(durationUs, startPosition);
    }
}
