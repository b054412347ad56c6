// Hands on to androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsReceiver {
    public final SemanticsPropertyReceiver receiver;

    public SemanticsReceiver(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public void set(SemanticKey key, Object value) {
        receiver.set(key.key, value instanceof LabeledAction ? ((LabeledAction) value).action : value);
    }
}
