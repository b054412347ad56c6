// Hands on to androidx.compose.runtime.Composer.Empty (the slot table's "nothing remembered" marker).
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = ComposerSlots.EMPTY;

    private ComposerConstants() {
    }
}
