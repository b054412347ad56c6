// Stand-in: a shared default object MiscUtils keeps under a kind byte (library unidentified); holds its kind only.
package unnamed;

public final class ObjectPool {
    public final byte kind;

    public ObjectPool(byte kind) {
        this.kind = kind;
    }
}
