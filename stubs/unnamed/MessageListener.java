// Stand-in: an ads WebView message listener (Google Mobile Ads, not served); names the JavaScript object and hears of failure.
package unnamed;

public interface MessageListener {
   String getName();

   void onFailure();

   default void onMessage(Message message) {
   }
}
