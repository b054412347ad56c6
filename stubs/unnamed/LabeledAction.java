// Hands on to androidx.compose.ui.semantics.AccessibilityAction(label, action).
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class LabeledAction {
    public final AccessibilityAction<kotlin.Function<Boolean>> action;

    public LabeledAction(String label, kotlin.Function<Boolean> action) {
        this.action = new AccessibilityAction<>(label, action);
    }
}
