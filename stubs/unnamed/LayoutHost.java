// Hands on to androidx.compose.runtime.Composer as Compose's ComposerImpl: the composing state a nested composition swaps in and out.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LayoutHost extends Composer {
    public ComposeSession session = new ComposeSession();
    public Scope scope;
    public int[] savedInts;
    public PendingState pending;

    LayoutHost(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** Composes the content (a composable lambda) with this host; no content composes nothing. */
    public void compose(Object content, Object parameter) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(this, parameter);
        }
    }
}
