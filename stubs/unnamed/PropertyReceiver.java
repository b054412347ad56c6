// Hands on to androidx.compose.ui.semantics.SemanticsPropertyReceiver: set stores the value under the wrapped key.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PropertyReceiver extends SemanticsPropertyReceiver {
    default void set(PropertyKey key, Object value) {
        set(key.key, value);
    }
}
