// Stand-in: Chromium's WebView support-library boundary (androidx.webkit, not served); an object that names the features it supports.
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
   String[] getSupportedFeatures();
}
