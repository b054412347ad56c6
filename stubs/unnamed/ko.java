// Hands on to androidx.compose.ui.node.ComposeUiNode.Constructor (the layout node factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ko {
    public static final Function0 c = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    private ko() {
    }
}
