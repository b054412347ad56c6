// Stand-in: a named token tied to its source's key (library unidentified).
package unnamed;

public final class Token {
    public final String name;
    public final Object key;

    public Token(String name, Object key) {
        this.name = name;
        this.key = key;
    }
}
