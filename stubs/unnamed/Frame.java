// Stand-in: media3's Id3Frame (androidx.media3.extractor.metadata.id3.Id3Frame is Parcelable, which the fragments don't implement).
package unnamed;

public abstract class Frame implements MetadataEntry {
    public final String id;

    public Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
