// Stand-in: media3's Mp3 Seeker (androidx.media3.extractor.mp3.Seeker is package-private).
package unnamed;

public interface TimeMapping {
    int getSegmentCount();

    long getOffsetUs(long timeUs);

    long getDurationUs();
}
