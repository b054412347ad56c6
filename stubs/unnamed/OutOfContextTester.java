// Stand-in: Google Mobile Ads IOutOfContextTester binder interface, not served.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OutOfContextTester {
    void invokeTest(String name, IObjectWrapper first, IObjectWrapper second);
}
