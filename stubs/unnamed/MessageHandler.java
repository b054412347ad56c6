// Stand-in: the ads SDK's web-view message callbacks (Google Mobile Ads, not served); each is optional, so a handler overrides the ones it hears.
package unnamed;

public interface MessageHandler {
   default void sendReply(Event event) {
   }

   default void onHtmlLoaded(String url, int code, String message, boolean success) {
   }

   default void onAttributionReady(Object value) {
   }

   default void onMeasurementEvent(String name, int code, String detail, boolean flag) {
   }

   default void sendMessage(Event event) {
   }
}
