/*
 * Turns a click on a text span into an accessibility action on the host's node, passing the span
 * id in a Bundle under a fixed key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeWrapper host;
    public final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeWrapper host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // The Bundle carries only the span id. The action code goes to performAction as its own
        // argument.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.node.performAction(this.action, bundle);
    }
}
