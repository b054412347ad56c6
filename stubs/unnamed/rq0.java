// Hands on to androidx.compose.ui.Modifier: a modifier chain handed to the toolkit (unwrapped by zm and the stubs).
package unnamed;

public class rq0 {
    public final androidx.compose.ui.Modifier m;

    rq0(androidx.compose.ui.Modifier m) {
        this.m = m;
    }

    public static rq0 of(androidx.compose.ui.Modifier m) {
        return new Modifier(m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rq0 && m.equals(((rq0) other).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
