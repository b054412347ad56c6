// Hands on to androidx.compose.runtime.Composer.Empty (the runtime's empty slot).
package unnamed;

public final class Sentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
