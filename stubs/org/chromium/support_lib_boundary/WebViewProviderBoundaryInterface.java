// Stand-in: Chromium's WebView support-library boundary (not served); a WebView's provider of support-library calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
   void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);

   void removeWebMessageListener(String jsObjectName);
}
