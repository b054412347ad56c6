// Stand-in: Google Mobile Ads holder of an ad's web view, not served; the web view, if any.
package unnamed;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;

    public WebView getWebView() {
        return webView;
    }
}
