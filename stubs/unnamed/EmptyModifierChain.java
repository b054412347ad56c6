// Hands on to androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

public final class EmptyModifierChain extends Modifier {
    public static final EmptyModifierChain INSTANCE = new EmptyModifierChain();

    private EmptyModifierChain() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
