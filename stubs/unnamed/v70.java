// Hands on to androidx.compose.runtime.Composer: the type the screens take for the runtime composer (the calls are Composer's).
package unnamed;

public class v70 extends Composer {
    v70(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
