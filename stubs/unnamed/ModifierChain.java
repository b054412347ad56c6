// Hands on to androidx.compose.ui.Modifier: a modifier chain handed to the toolkit (unwrapped by NodeSetter and the stubs).
package unnamed;

public class ModifierChain {
    public final androidx.compose.ui.Modifier m;

    ModifierChain(androidx.compose.ui.Modifier m) {
        this.m = m;
    }

    public static ModifierChain of(androidx.compose.ui.Modifier m) {
        return new Modifier(m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && m.equals(((ModifierChain) other).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
