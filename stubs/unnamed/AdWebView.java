// Stand-in: Google Mobile Ads ad web view, not served; gives its view and its controller.
package unnamed;

import android.view.View;

public interface AdWebView {
    View getView();

    AdViewController getController();
}
