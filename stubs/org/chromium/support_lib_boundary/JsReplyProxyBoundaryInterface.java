// Stand-in: Chromium's WebView support-library boundary (not served); the page-side reply channel of a web message listener.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
