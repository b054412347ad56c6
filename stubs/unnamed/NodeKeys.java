// Hands on to the ComposeUiNode setters (as BoxNodeScope), androidx.compose.ui.Alignment.Center and ContinuationInterceptor.Key.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.ContinuationInterceptor;

public final class NodeKeys {
    public static final NodeSetter SET_MEASURE_POLICY = BoxNodeScope.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = BoxNodeScope.SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_HASH = BoxNodeScope.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = BoxNodeScope.SET_MODIFIER;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private NodeKeys() {
    }
}
