// Hands on to the ComposeUiNode setters (same as j90).
package unnamed;

public final class Nodes {
    public static final zm SET_MEASURE_POLICY = j90.E;
    public static final zm SET_DENSITY = j90.D;
    public static final zm SET_HASH = j90.F;
    public static final zm SET_MODIFIER = j90.C;

    private Nodes() {
    }
}
