// Stand-in: a media3 context-bound resource provider, not served in this form; keeps the context.
package unnamed;

import android.content.Context;

public final class ContextResource {
    public final Context context;

    public ContextResource(Context context) {
        this.context = context;
    }
}
