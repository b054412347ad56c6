// Stand-in: Google Mobile Ads ad-view binder, not served; no ad view exists, so a retried bind has nothing to bind.
package unnamed;

import android.view.View;

public class ViewBinder {
    public final ViewHolderBinder holder;
    public final byte kind;

    public ViewBinder(ViewHolderBinder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void retryBind(View view, BindTarget target, int attemptsLeft) {
    }
}
