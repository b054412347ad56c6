/*
 * Dialog click listener that settles a pending JavaScript dialog result. Action 0 cancels it and
 * any other action byte confirms it, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogResultListener implements DialogInterface.OnClickListener {
    public final JsResult jsResult;
    public final byte action;

    public DialogResultListener(JsResult jsResult, byte action) {
        this.action = action;
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                jsResult.cancel();
                return;
            default:
                jsResult.confirm();
        }
    }
}
