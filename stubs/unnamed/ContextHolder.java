// Stand-in: a holder of a context (media3 renderers factory), not served in this form.
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
