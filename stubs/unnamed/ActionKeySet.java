// Hands on to androidx.compose.ui.semantics.SemanticsActions (OnClick).
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

public final class ActionKeySet {
    public static final SemanticKey CLICK_ACTION = new SemanticKey(SemanticsActions.INSTANCE.getOnClick());

    private ActionKeySet() {
    }
}
