// Hands on to androidx.compose.runtime.Composer: the one concrete wrapper, carrying the names of Composer and v70.
package unnamed;

public final class Callback2 extends v70 {
    Callback2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
