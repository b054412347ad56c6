// Hands on to androidx.compose.ui.Modifier (same as ModifierChain).
package unnamed;

public class Modifier extends ModifierChain {
    Modifier(androidx.compose.ui.Modifier m) {
        super(m);
    }

    public Modifier then(ModifierChain other) {
        return new Modifier(modifier.then(other.modifier));
    }
}
