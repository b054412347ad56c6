// Hands on to androidx.appcompat.widget.ActionBarContextView; C, D and E are the content insets (left, top, right)
// that newer appcompat keeps on the view and the served one lacks; k() lays the view out again with them.
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ActionBarContextView;

public class ActionContextView extends ActionBarContextView {
    public int C;
    public int D;
    public int E;

    public ActionContextView(Context context) {
        super(context);
    }

    public void k() {
        requestLayout();
    }
}
