// Stand-in: the ads web view's page-loaded message handler (Google Mobile Ads, not served).
package unnamed;

public interface MessageHandler {
   void onHtmlLoaded(String url, int code, String message, boolean success);
}
