// Hands on to androidx.compose.ui.Modifier (same as rq0).
package unnamed;

public class Modifier extends rq0 {
    Modifier(androidx.compose.ui.Modifier m) {
        super(m);
    }

    public Modifier then(rq0 other) {
        return new Modifier(m.then(other.m));
    }
}
