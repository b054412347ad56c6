// Hands on to androidx.media3.extractor.SeekMap.SeekPoints.
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class SeekResult {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekResult(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }

    public SeekResult(SeekMap.SeekPoints points) {
        this(new SeekPosition(points.first), new SeekPosition(points.second));
    }
}
