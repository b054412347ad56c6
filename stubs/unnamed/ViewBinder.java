// Stand-in: Google Mobile Ads ad-view binder, not served; no ad view exists, so a retried bind has nothing to bind.
package unnamed;

import android.view.View;

public class ViewBinder {
    public void retryBind(View view, BindTarget target, int attemptsLeft) {
    }
}
