// Stand-in: Chromium's WebView support-library boundary (not served); the provider factory.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

public interface WebViewProviderFactoryBoundaryInterface {
    Object createWebView(WebView webView);

    Object getStatics();

    Object getProfileStore();

    String[] getSupportedFeatures();
}
