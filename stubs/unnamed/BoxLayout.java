// Hands on to androidx.compose.foundation.layout Box (the empty Box).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) */
    public static void emptyBox(ModifierChain modifier, Composer composer, int changed) {
        BoxKt.Box(modifier.modifier, composer, 0);
    }
}
