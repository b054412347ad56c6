// Hands on to Compose's PlatformResolveInterceptor.
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public interface FontResolver extends PlatformResolveInterceptor {
}
