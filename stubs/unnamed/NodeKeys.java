// Hands on to the ComposeUiNode setters (as j90), androidx.compose.ui.Alignment.Center and ContinuationInterceptor.Key.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.ContinuationInterceptor;

public final class NodeKeys {
    public static final zm SET_MEASURE_POLICY = j90.E;
    public static final zm SET_LOCALS = j90.D;
    public static final zm SET_HASH = j90.F;
    public static final zm SET_MODIFIER = j90.C;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private NodeKeys() {
    }
}
