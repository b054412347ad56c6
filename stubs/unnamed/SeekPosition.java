// Hands on to androidx.media3.extractor.SeekPoint.
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class SeekPosition {
    public static final SeekPosition START = new SeekPosition(SeekPoint.START);
    public final long timeUs;
    public final long position;

    public SeekPosition(SeekPoint point) {
        this.timeUs = point.timeUs;
        this.position = point.position;
    }
}
