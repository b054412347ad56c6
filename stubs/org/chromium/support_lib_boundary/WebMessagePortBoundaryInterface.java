// Stand-in: Chromium's WebView support-library boundary (not served); a message port, a type only here.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
