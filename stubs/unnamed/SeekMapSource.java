// Hands on to androidx.media3.extractor.SeekMap's shape (its SeekPoints come back as SeekResult).
package unnamed;

public interface SeekMapSource {
    long getDurationUs();

    boolean hasCuePoints();

    SeekResult getSeekPoints(long timeUs);
}
