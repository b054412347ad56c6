// Stand-in: the dependency-injection scopes of the ads SDK (not served); the default one.
package unnamed;

public final class Scopes {
    public static final Scope DEFAULT = new Scope();

    private Scopes() {
    }
}
