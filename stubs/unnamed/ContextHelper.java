// Stand-in: a helper bound to a context, chosen by a kind byte (ads/media internals), not served; keeps both.
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final Context context;
    public final byte kind;

    public ContextHelper(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public ContextHelper(Context context) {
        this(context, (byte) 0);
    }
}
