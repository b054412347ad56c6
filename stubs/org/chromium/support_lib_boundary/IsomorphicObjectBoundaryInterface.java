// Stand-in: Chromium's WebView support-library boundary (not served); an object that keeps one peer made on first request.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
   Object getOrCreatePeer(Callable<Object> creationCallable);
}
