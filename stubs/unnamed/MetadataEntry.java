// Stand-in: media3 Metadata.Entry's role (the real interface is Parcelable, which the fragments don't implement).
package unnamed;

public interface MetadataEntry extends ListEntry {
}
