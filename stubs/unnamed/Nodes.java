// Hands on to the ComposeUiNode setters (same as BoxNodeScope).
package unnamed;

public final class Nodes {
    public static final NodeSetter SET_MEASURE_POLICY = BoxNodeScope.SET_MEASURE_POLICY;
    public static final NodeSetter SET_DENSITY = BoxNodeScope.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_HASH = BoxNodeScope.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = BoxNodeScope.SET_MODIFIER;

    private Nodes() {
    }
}
