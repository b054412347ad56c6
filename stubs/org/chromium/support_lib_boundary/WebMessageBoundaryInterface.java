// Stand-in: Chromium's WebView support-library boundary (not served); a posted web message.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
   String getData();

   InvocationHandler getMessagePayload();

   InvocationHandler[] getPorts();
}
