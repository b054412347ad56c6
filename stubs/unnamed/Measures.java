// Hands on to androidx.compose.ui.Modifier.Companion (the empty modifier, same as oq0.a).
package unnamed;

public final class Measures {
    public static final oq0 INSTANCE = oq0.a;

    private Measures() {
    }
}
