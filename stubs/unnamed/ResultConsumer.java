// Stand-in: a result consumer merged with androidx.webkit's WebViewProviderFactory calls (not served; the boundary interfaces are stand-ins).
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface ResultConsumer {
    void deliverResult(Object result);

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    ProfileStoreBoundaryInterface getProfileStore();

    String[] supportedFeatures();
}
