// Stand-in: the semantics extension properties' reflection slots (kept for the callers' delegate reads; none used).
package unnamed;

public final class SemanticKeys {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    private SemanticKeys() {
    }
}
