// Stand-in: Google Mobile Ads holder of an ad's web view, not served; gives the web view, if any.
package unnamed;

import android.webkit.WebView;

public interface WebViewHolder {
    WebView getWebView();
}
