// Stand-in: Chromium's WebView support-library boundary (not served); the profile store; no members are called here.
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
