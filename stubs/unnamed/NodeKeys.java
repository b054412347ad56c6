// Hands on to androidx.compose.ui.Alignment.Center and ContinuationInterceptor.Key.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.ContinuationInterceptor;

public final class NodeKeys {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private NodeKeys() {
    }
}
