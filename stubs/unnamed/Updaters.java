// Hands on to androidx.compose.runtime Updater.set (same as af0.C).
package unnamed;

import java.util.Objects;

public final class Updaters {
    private Updaters() {
    }

    public static void set(zm setter, Composer composer, Object value) {
        af0.C(setter, composer, value);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
