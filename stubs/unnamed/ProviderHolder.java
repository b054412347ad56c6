// Stand-in: androidx.webkit's WebViewProviderAdapter (not served); holds the WebView's boundary object.
package unnamed;

public final class ProviderHolder {
   public final Object boundary;

   public ProviderHolder(Object boundary) {
      this.boundary = boundary;
   }
}
