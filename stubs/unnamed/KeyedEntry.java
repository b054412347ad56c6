// Stand-in: Compose runtime's KeyInfo (internal to the runtime): a group's key and its object key.
package unnamed;

public final class KeyedEntry {
    public final Object id;
    public final Object tag;

    public KeyedEntry(Object id, Object tag) {
        this.id = id;
        this.tag = tag;
    }
}
