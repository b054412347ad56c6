// Stand-in: the ads WebView message callback (Google Mobile Ads, not served); keeps the holder it was made for.
package unnamed;

public final class WebViewCallback {
   public final ResourceHolder holder;
   public final byte kind;

   public WebViewCallback(ResourceHolder holder, byte kind) {
      this.holder = holder;
      this.kind = kind;
   }
}
