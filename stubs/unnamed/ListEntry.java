// Stand-in: media3 Metadata.Entry's role, the element type of EntryList (the real one is Parcelable).
package unnamed;

public interface ListEntry {
}
