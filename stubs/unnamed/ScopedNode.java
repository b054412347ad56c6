// Stand-in: node made by ScopedFactory for an id and scope (library unidentified), not served; keeps both.
package unnamed;

public final class ScopedNode implements Node {
    public final int id;
    public final ScopeKey scopeKey;

    public ScopedNode(int id, ScopeKey scopeKey) {
        this.id = id;
        this.scopeKey = scopeKey;
    }
}
