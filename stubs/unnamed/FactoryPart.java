// Stand-in: ads-SDK factory part chosen by a kind byte (guess GMA), not served; keeps its kind.
package unnamed;

public final class FactoryPart {
    public final byte kind;

    public FactoryPart(byte kind) {
        this.kind = kind;
    }
}
