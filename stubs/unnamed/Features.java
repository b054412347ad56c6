// Stand-in: androidx.webkit WebViewFeatureInternal (not served); no WebView support-library provider is present, so no feature is supported.
package unnamed;

public final class Features {
   public static final Features MESSAGE_PAYLOAD = new Features("WEB_MESSAGE_ARRAY_BUFFER");
   public final String name;

   public Features(String name) {
      this.name = name;
   }

   public boolean isSupported() {
      return false;
   }
}
