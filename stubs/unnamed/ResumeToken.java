// Stand-in: kotlinx.coroutines' internal Symbol (final there); a named marker compared by identity.
package unnamed;

public final class ResumeToken {
    public final String name;
    public final byte kind;

    public ResumeToken(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
