// Stand-in: androidx.webkit.WebViewCompat (not served); there is no support-library provider to hand out.
package unnamed;

import android.webkit.WebView;

public final class WebViewAccess {
   public static int featureLevel;

   public static ProviderHolder getProvider(WebView webView) {
      throw WebFeatures.unsupportedException();
   }
}
