// Hands on to androidx.compose.ui.Modifier: a modifier chain handed to the toolkit (unwrapped by NodeSetter and the stubs).
package unnamed;

public class ModifierChain {
    public final androidx.compose.ui.Modifier modifier;

    ModifierChain(androidx.compose.ui.Modifier m) {
        this.modifier = m;
    }

    public static ModifierChain of(androidx.compose.ui.Modifier m) {
        return new Modifier(m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && modifier.equals(((ModifierChain) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
