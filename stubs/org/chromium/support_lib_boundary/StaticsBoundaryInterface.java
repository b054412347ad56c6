// Stand-in: Chromium's WebView support-library boundary (not served); the statics; no members are called here.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
