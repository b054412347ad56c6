// Stand-in: tracks the view it is attached to until the effect is disposed.
package unnamed;

import android.view.View;

public class ViewTracker {
    public View view;

    public void attach(View view) {
        this.view = view;
    }

    public void detach(View view) {
        if (this.view == view) {
            this.view = null;
        }
    }
}
