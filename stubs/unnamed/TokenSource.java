// Stand-in: a source whose key names the tokens made from it (library unidentified).
package unnamed;

public class TokenSource {
    public final Object key;

    public TokenSource(Object key) {
        this.key = key;
    }
}
