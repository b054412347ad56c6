// Hands on to androidx.compose.runtime Updater.set (same as UpdaterCalls.set).
package unnamed;

import java.util.Objects;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        UpdaterCalls.set(setter, composer, value);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
