// Stand-in: ads-SDK bundle of a factory part and its options (guess GMA), not served; holds what it is built from.
package unnamed;

public final class FactoryBundle {
    public final FactoryPart part;
    public final FactoryOptions options;
    public final byte kind;
    public final boolean flag;

    public FactoryBundle(FactoryPart part, FactoryOptions options, byte kind, boolean flag) {
        this.part = part;
        this.options = options;
        this.kind = kind;
        this.flag = flag;
    }
}
