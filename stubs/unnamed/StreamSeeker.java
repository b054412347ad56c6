// Stand-in: media3's Ogg seeker (androidx.media3.extractor.ogg.OggSeeker is package-private); a field type only.
package unnamed;

public interface StreamSeeker {
}
