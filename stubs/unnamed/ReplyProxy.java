// Stand-in: androidx.webkit JavaScriptReplyProxyImpl (not served); the app-side peer of a page's reply channel.
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxy {
   public final JsReplyProxyBoundaryInterface boundary;

   public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
      this.boundary = boundary;
   }
}
