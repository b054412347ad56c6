// Hands on to androidx.compose.ui.Modifier.Companion (the empty modifier, same as EmptyModifierChain.INSTANCE).
package unnamed;

public final class Measures {
    public static final EmptyModifierChain INSTANCE = EmptyModifierChain.INSTANCE;

    private Measures() {
    }
}
