/*
 * Factory that builds a ScopedNode from a fixed id and scope key; two factories are equal when
 * both match.
 */
package unnamed;

public final class ScopedFactory implements NodeFactory {

    public final int id;
    public final ScopeKey scopeKey;

    public ScopedFactory(final int id, final ScopeKey scopeKey) {
        this.id = id;
        this.scopeKey = scopeKey;
    }

    @Override
    public final Node create(EventDispatcher provider) {
        return new ScopedNode(id, scopeKey);
    }
    @Override
    public final boolean equals(final Object other) {
        if (other instanceof ScopedFactory) {
            final ScopedFactory condition = (ScopedFactory)other;
            return condition.id == id && ColorConstants.areEqual(condition.scopeKey, scopeKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and key hash 10 give 31 × 72 = 2232; a null scopeKey throws here.
        return 31 * (31 * id + scopeKey.hashCode());
    }
}
