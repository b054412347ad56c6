// Stand-in: a shared default object MiscUtils keeps under a kind byte (library unidentified); holds its kind only.
package unnamed;

public final class ObjectRegistry {
    public final byte kind;

    public ObjectRegistry(byte kind) {
        this.kind = kind;
    }
}
