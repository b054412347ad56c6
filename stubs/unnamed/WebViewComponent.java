// Stand-in: Google Mobile Ads web view component, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewComponent {
    public final ClientContext clientContext;
    public final Context context;
    public final ClientOptions options;
    public final WebView webView;
    public final ViewOptions viewOptions;
    public final RequestParams params;

    public WebViewComponent(ClientContext clientContext, Context context, ClientOptions options, WebView webView, ViewOptions viewOptions, RequestParams params) {
        this.clientContext = clientContext;
        this.context = context;
        this.options = options;
        this.webView = webView;
        this.viewOptions = viewOptions;
        this.params = params;
    }
}
