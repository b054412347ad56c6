// Hands on to androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

public final class oq0 extends Modifier {
    public static final oq0 a = new oq0();

    private oq0() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
