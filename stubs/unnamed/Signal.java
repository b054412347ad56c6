// Stand-in: a library signal value picked by a kind byte (not identified, not served); callbacks receive it and ignore it.
package unnamed;

public final class Signal {
    public final byte kind;

    public Signal(byte kind) {
        this.kind = kind;
    }
}
