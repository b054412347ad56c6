// Hands on to androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

public final class QueryKeys {
    public static final ElementKey KEY = new ElementKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult());

    private QueryKeys() {
    }
}
