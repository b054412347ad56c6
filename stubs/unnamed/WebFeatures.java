// Stand-in: androidx.webkit.WebViewFeature (not served); no WebView support-library feature is available here.
package unnamed;

public final class WebFeatures {
   public static final Feature messageListenerFeature = new Feature();

   public static boolean isSupported(String feature) {
      return false;
   }

   public static UnsupportedOperationException unsupportedException() {
      return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
   }

   public static final class Feature {
      public boolean isAvailable() {
         return false;
      }
   }
}
