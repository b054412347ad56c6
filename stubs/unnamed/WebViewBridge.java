// Stand-in: the ads SDK's WebView bridge (Google Mobile Ads, not served); posts message maps through its messenger.
package unnamed;

import java.util.Map;

public final class WebViewBridge {
   public final Messenger messenger;

   public WebViewBridge(Messenger messenger) {
      this.messenger = messenger;
   }

   public interface Messenger {
      void send(Map message);
   }
}
