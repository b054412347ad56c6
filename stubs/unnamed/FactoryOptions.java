// Stand-in: ads-SDK factory options chosen by a kind byte (guess GMA), not served; keeps its kind.
package unnamed;

public final class FactoryOptions {
    public final byte kind;

    public FactoryOptions(byte kind) {
        this.kind = kind;
    }
}
